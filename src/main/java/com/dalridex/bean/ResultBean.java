/*
 * Wraps a data object carrying one toast string that is null when unset.
 */
package com.dalridex.bean;

public class ResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String toast;

        public String getToast() {
            return toast;
        }
    }
}
