/*
 * Wraps a data object with a description, link, picture and title, all strings read through
 * getters.
 */
package com.dalridex.bean;

public class NoticeAppResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String desc;
        /**
         * link_href is a plain string, and no URL parsing or checks happen here.
         */
        private String link_href;
        private String pic;
        private String title;

        public String getDesc() {
            return desc;
        }

        public String getLink_href() {
            return link_href;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }
    }
}
