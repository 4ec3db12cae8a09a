/*
 * Wraps a data object holding one int status, which is 0 when unset.
 */
package com.dalridex.bean;

public class OperateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
