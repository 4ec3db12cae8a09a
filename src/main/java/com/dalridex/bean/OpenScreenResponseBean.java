/*
 * Wraps a data object describing one screen item with a name, pictures, a description, a title,
 * link fields and a play duration, all read through getters only.
 */
package com.dalridex.bean;

public class OpenScreenResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String angle_sign;
        private String bottom_pic;
        private String desc;
        private String link_href;
        /**
         * link_id and link_sub_type are strings while link_type is an int, so comparisons must
         * respect these types.
         */
        private String link_id;
        private String link_sub_type;
        private int link_type;
        private String name;
        private String pic;
        /**
         * play_duration is a String, so timing use needs parsing, and it is null when unset.
         */
        private String play_duration;
        private String title;

        public String getAngle_sign() {
            return angle_sign;
        }

        public String getBottom_pic() {
            return bottom_pic;
        }

        public String getDesc() {
            return desc;
        }

        public String getLink_href() {
            return link_href;
        }

        public String getLink_id() {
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

        public String getPlay_duration() {
            return play_duration;
        }

        public String getTitle() {
            return title;
        }
    }
}
