/*
 * Carries the full detail of one post under data: text, an image string, counters, type and status
 * codes, a message string, linked-video fields, and author details including follow_status, rank
 * and membership. It also holds the full comment list as CommentItemBean objects. Only click_like,
 * is_click and transmit have setters, so these three can change on a loaded detail. comment_num
 * and every other field stay as filled.
 */
package com.dalridex.bean;

import java.util.List;

public class DynamicDetailBean {
    private DetailBean data;

    public DetailBean getData() {
        return data;
    }

    public static class DetailBean {
        private int click_like;
        private int comment_num;
        /**
         * Reuses CommentItemBean, so each comment brings its own reply list and like state.
         * Nothing here keeps this list's size in step with comment_num.
         */
        private List<CommentItemBean> comments;
        private String content;
        private long created_at;
        /**
         * Read-only here, unlike follow_status in CommunityHomeBean.UserInfoBean, which has a
         * setter.
         */
        private int follow_status;
        private int id;
        private String img;
        private int is_click;
        private boolean is_member;
        private String label_name;
        /**
         * A String kept apart from the int status; nothing in this class links the two.
         */
        private String msg;
        private int rank;
        private String relevance_vod_class;
        private String relevance_vod_douban_score;
        private int relevance_vod_id;
        private String relevance_vod_name;
        private String relevance_vod_pic;
        private int status;
        private int transmit;
        private int type;
        private int user_id;
        private String user_name;
        private String user_pic;

        public int getClick_like() {
            return click_like;
        }

        public void setClick_like(int click_like) {
            this.click_like = click_like;
        }

        public int getComment_num() {
            return comment_num;
        }

        public List<CommentItemBean> getComments() {
            return comments;
        }

        public String getContent() {
            return content;
        }

        public long getCreated_at() {
            return created_at;
        }

        public int getFollow_status() {
            return follow_status;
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

        public void setIs_click(int is_click) {
            this.is_click = is_click;
        }

        public boolean isIs_member() {
            return is_member;
        }

        public String getLabel_name() {
            return label_name;
        }

        public String getMsg() {
            return msg;
        }

        public int getRank() {
            return rank;
        }

        public String getRelevance_vod_class() {
            return relevance_vod_class;
        }

        public String getRelevance_vod_douban_score() {
            return relevance_vod_douban_score;
        }

        public int getRelevance_vod_id() {
            return relevance_vod_id;
        }

        public String getRelevance_vod_name() {
            return relevance_vod_name;
        }

        public String getRelevance_vod_pic() {
            return relevance_vod_pic;
        }

        public int getStatus() {
            return status;
        }

        public int getTransmit() {
            return transmit;
        }

        public void setTransmit(int transmit) {
            this.transmit = transmit;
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

        /**
         * A static nested holder for one img string, usable without a DetailBean instance.
         */
        public static class ImageBean {
            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
