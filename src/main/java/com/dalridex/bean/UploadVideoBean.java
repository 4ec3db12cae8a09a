/*
 * Video upload model whose data carries a url and a thumb string, both read-only and null until
 * filled.
 */
package com.dalridex.bean;

public class UploadVideoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String thumb;
        private String url;

        public String getThumb() {
            return thumb;
        }

        public String getUrl() {
            return url;
        }
    }
}
