/*
 * Holds one guide entry under data: name, title, desc, pic and video_url, plus link fields giving
 * its target by type, sub-type, id and href. All fields are read-only.
 */
package com.dalridex.bean;

public class GameGuideResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String desc;
        private String link_href;
        /**
         * A boxed Integer, unlike the int link_type, so an absent id stays null instead of 0.
         * Unboxing a null getLink_id() into an int throws NullPointerException.
         */
        private Integer link_id;
        private String link_sub_type;
        private int link_type;
        private String name;
        private String pic;
        private String title;
        private String video_url;

        public String getDesc() {
            return desc;
        }

        public String getLink_href() {
            return link_href;
        }

        public Integer getLink_id() {
            return link_id;
        }

        public String getLink_sub_type() {
            return link_sub_type;
        }

        public int getLink_type() {
            return link_type;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_url() {
            return video_url;
        }
    }
}
