/*
 * Models a list of community feed entries, each pairing a post (CommunityDataBean) with its author
 * (UserInfoBean). Each post carries counters, a type code, optional linked-video fields and a
 * short preview list of comments as CommentDataBean. Only click_like, comment_num, transmit,
 * is_click and the author's follow_status have setters, so only these can be updated in place on
 * an existing entry. Every other field is read-only once filled. All nested classes are static, so
 * each level can be created and used without an outer instance.
 */
package com.dalridex.bean;

import java.util.List;

public class CommunityHomeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One feed entry; either part is null if it was not filled.
     */
    public static class DataBean {
        private CommunityDataBean community_data;
        private UserInfoBean user_info;

        public CommunityDataBean getCommunity_data() {
            return community_data;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public static class CommunityDataBean {
            private int click_like;
            /**
             * Each element carries only content and user_name. Nothing in this class ties the list
             * size to comment_num, so the two can differ.
             */
            private List<CommentDataBean> comment_data;
            private int comment_num;
            private String content;
            /**
             * A long, so values beyond the int range fit; no unit conversion happens here.
             */
            private long created_at;
            private int id;
            /**
             * A single String; nothing here splits or parses it.
             */
            private String img;
            private int is_click;
            private String label_name;
            /**
             * The relevance_vod_* fields describe a linked video as plain values: the id defaults
             * to 0 and the strings to null when absent, and nothing here checks that they agree.
             */
            private String relevance_vod_class;
            private String relevance_vod_douban_score;
            private int relevance_vod_id;
            private String relevance_vod_name;
            private String relevance_vod_pic;
            private int transmit;
            /**
             * No setter, unlike the counters above, so the type code stays as filled.
             */
            private int type;

            public int getClick_like() {
                return click_like;
            }

            public void setClick_like(int click_like) {
                this.click_like = click_like;
            }

            public List<CommentDataBean> getComment_data() {
                return comment_data;
            }

            public int getComment_num() {
                return comment_num;
            }

            public void setComment_num(int comment_num) {
                this.comment_num = comment_num;
            }

            public String getContent() {
                return content;
            }

            public long getCreated_at() {
                return created_at;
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

            public String getLabel_name() {
                return label_name;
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

            public int getTransmit() {
                return transmit;
            }

            public void setTransmit(int transmit) {
                this.transmit = transmit;
            }

            public int getType() {
                return type;
            }

            /**
             * A minimal comment preview with read-only content and user_name only.
             */
            public static class CommentDataBean {
                private String content;
                private String user_name;

                public String getContent() {
                    return content;
                }

                public String getUser_name() {
                    return user_name;
                }
            }
        }

        /**
         * follow_status is the only field with a setter, so an author's follow state can change in
         * place while name, picture, rank and membership stay as filled.
         */
        public static class UserInfoBean {
            private int follow_status;
            private boolean is_member;
            private int user_id;
            private String user_name;
            private String user_pic;
            private int user_rank;

            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
            }

            public int getFollow_status() {
                return follow_status;
            }

            public boolean isIs_member() {
                return is_member;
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

            public int getUser_rank() {
                return user_rank;
            }
        }
    }
}
