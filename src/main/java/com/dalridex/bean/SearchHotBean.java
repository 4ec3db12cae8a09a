/*
 * Holds a list of search entries, each with an id, name, picture, remarks, season, score and
 * recommendation text, all read through getters only.
 */
package com.dalridex.bean;

import java.util.List;

public class SearchHotBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String recommend_desc;
        /**
         * The score is kept as a String, so ordering by it needs parsing.
         */
        private String vod_douban_score;
        /**
         * vod_id is the only int field, and every other entry value is a string.
         */
        private int vod_id;
        private String vod_name;
        private String vod_pic;
        private String vod_remarks;
        private String vod_season;

        public String getRecommend_desc() {
            return recommend_desc;
        }

        public String getVod_douban_score() {
            return vod_douban_score;
        }

        public int getVod_id() {
            return vod_id;
        }

        public String getVod_name() {
            return vod_name;
        }

        public String getVod_pic() {
            return vod_pic;
        }

        public String getVod_remarks() {
            return vod_remarks;
        }

        public String getVod_season() {
            return vod_season;
        }
    }
}
