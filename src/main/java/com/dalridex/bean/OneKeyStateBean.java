/*
 * Wraps a data object carrying one int want_vod value, which is 0 when unset.
 */
package com.dalridex.bean;

public class OneKeyStateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int want_vod;

        public int getWant_vod() {
            return want_vod;
        }
    }
}
