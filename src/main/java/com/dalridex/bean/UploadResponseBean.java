/*
 * Upload reply holding a msg string beside data, which wraps one url; either may be null when not
 * filled.
 */
package com.dalridex.bean;

public class UploadResponseBean {
    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
