/*
 * Wraps a data object that holds a single int isNewUser value, which defaults to 0 when unset.
 */
package com.dalridex.bean;

public class NoviceMemberBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int isNewUser;

        public int getIsNewUser() {
            return isNewUser;
        }
    }
}
