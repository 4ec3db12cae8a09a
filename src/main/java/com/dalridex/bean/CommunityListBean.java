/*
 * Holds a list of community posts in a flat form. Each DataBean has the post id, text, one img
 * string, a label_id, a type code, a like count, an is_click int, and the author's id, name and
 * picture. Unlike CommunityHomeBean, the author fields sit on the post itself and there are no
 * setters, so nothing here updates a post after it is filled.
 */
package com.dalridex.bean;

import java.util.List;

public class CommunityListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field defaults to 0 or null when absent.
     */
    public static class DataBean {
        private int click_like;
        private String content;
        private int id;
        private String img;
        private int is_click;
        /**
         * A bare int id; this class holds no reference to a label object.
         */
        private int label_id;
        private int type;
        private int user_id;
        private String user_name;
        private String user_pic;

        public int getClick_like() {
            return click_like;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public int getIs_click() {
            return is_click;
        }

        public int getLabel_id() {
            return label_id;
        }

        public int getType() {
            return type;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_pic() {
            return user_pic;
        }
    }
}
