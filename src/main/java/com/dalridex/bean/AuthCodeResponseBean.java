/*
 * Read-only wrapper holding one auth_code string inside a nested data object.
 */
package com.dalridex.bean;

public class AuthCodeResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String auth_code;

        public String getAuth_code() {
            return auth_code;
        }
    }
}
