/*
 * Holds a list of leaderboard entries. Each entry has actors, class, hits, id, hot-play and vip
 * flags, name, picture and score, all read through getters only.
 */
package com.dalridex.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LeaderboardBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String actors;
        /**
         * Gson maps the JSON key "class" onto classX because class is a reserved word in Java and
         * cannot name a field.
         */
        @SerializedName("class")
        private String classX;
        /**
         * hits and score are strings rather than numbers, so sorting or comparing by them needs
         * parsing.
         */
        private String hits;
        private int id;
        /**
         * These int flags default to 0 when the value is absent.
         */
        private int is_hot_play;
        private int is_vip;
        private String name;
        private String pic;
        private String score;

        public String getActors() {
            return actors;
        }

        public String getClassX() {
            return classX;
        }

        public String getHits() {
            return hits;
        }

        public int getId() {
            return id;
        }

        public int getIs_hot_play() {
            return is_hot_play;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getScore() {
            return score;
        }
    }
}
