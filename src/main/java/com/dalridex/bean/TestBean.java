/*
 * Gson model of a detail response: data holds one item's text fields plus a list of play URLs.
 * Only the URL list has a setter, so callers can replace it after parsing, while every other field
 * keeps what Gson read.
 */
package com.dalridex.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TestBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String actors;
        private String area;
        /**
         * The JSON key "class" cannot be a Java field name, so this annotation routes it into
         * classX.
         */
        @SerializedName("class")
        private String classX;
        private String content;
        private String director;
        /**
         * hits is a string, so it must be parsed before being compared as a count.
         */
        private String hits;
        private String name;
        /**
         * Each entry wraps one url string; the list may be null or empty, and setPlay_urls stores
         * the given reference rather than a copy.
         */
        private List<PlayUrlsBean> play_urls;
        private String score;
        private String year;

        public String getActors() {
            return actors;
        }

        public String getArea() {
            return area;
        }

        public String getClassX() {
            return classX;
        }

        public String getContent() {
            return content;
        }

        public String getDirector() {
            return director;
        }

        public String getHits() {
            return hits;
        }

        public String getName() {
            return name;
        }

        public List<PlayUrlsBean> getPlay_urls() {
            return play_urls;
        }

        public void setPlay_urls(List<PlayUrlsBean> play_urls) {
            this.play_urls = play_urls;
        }

        public String getScore() {
            return score;
        }

        public String getYear() {
            return year;
        }

        public static class PlayUrlsBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
