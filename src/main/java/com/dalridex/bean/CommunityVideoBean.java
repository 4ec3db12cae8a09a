/*
 * Holds a list of video posts. Each DataBean adds a video_url and a linked video id and name to
 * the usual post fields: text, cover img, like, comment and transmit counters, and author details.
 * All fields are read-only, and CommunityItemFreshBean reuses DataBean to carry a single post.
 */
package com.dalridex.bean;

import java.util.List;

public class CommunityVideoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Int counters default to 0 and strings to null when absent. A relevance_vod_id of 0 therefore
     * looks the same as an id that was never set.
     */
    public static class DataBean {
        private int click_like;
        private int comment_num;
        private String content;
        private int id;
        private String img;
        private int is_click;
        private int relevance_vod_id;
        private String relevance_vod_name;
        private int transmit;
        private int user_id;
        private String user_name;
        private String user_pic;
        /**
         * A plain String; no URL parsing or validation happens here.
         */
        private String video_url;

        public int getClick_like() {
            return click_like;
        }

        public int getComment_num() {
            return comment_num;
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

        public int getRelevance_vod_id() {
            return relevance_vod_id;
        }

        public String getRelevance_vod_name() {
            return relevance_vod_name;
        }

        public int getTransmit() {
            return transmit;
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

        public String getVideo_url() {
            return video_url;
        }
    }
}
