/*
 * Upload reply whose data holds a single url string; data is null when never filled.
 */
package com.dalridex.bean;

public class UploadImageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
