/*
 * Declares two banner entry shapes nested in DataBean, which has no fields, like the outer class.
 * BannersBean has just img and title. BannersNewBean has pic and title plus the link fields.
 */
package com.dalridex.bean;

public class ChannelBannerBean {

    public static class DataBean {

        public static class BannersBean {
            private String img;
            private String title;

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * All six fields are read-only and have the same names and types as
         * BannerAdvertIndexResponseBean.DataBean.
         */
        public static class BannersNewBean {
            private String link_href;
            private int link_id;
            private String link_sub_type;
            private int link_type;
            private String pic;
            private String title;

            public String getLink_href() {
                return link_href;
            }

            public int getLink_id() {
                return link_id;
            }

            public String getLink_sub_type() {
                return link_sub_type;
            }

            public int getLink_type() {
                return link_type;
            }

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
