/*
 * Read-only Gson model of a video search response: data wraps a video list whose VideoBean entries
 * expose one result's values through getters. There are no setters, so values come only from Gson
 * reading the JSON; keys missing from the JSON leave strings null and ints 0.
 */
package com.dalridex.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SearchVideoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<VideoBean> video;

        public List<VideoBean> getVideo() {
            return video;
        }

        public static class VideoBean {
            private String actors;
            private String area;
            /**
             * "class" is a Java keyword and cannot name a field, so this annotation maps that JSON
             * key onto classX; dropping it stops Gson from filling classX from that key.
             */
            @SerializedName("class")
            private String classX;
            private String director;
            private int id;
            private String name;
            private String pic;
            private String remarks;
            /**
             * score and year are kept as strings, so any numeric comparison needs parsing by the
             * caller first.
             */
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

            public String getDirector() {
                return director;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getScore() {
                return score;
            }

            public String getYear() {
                return year;
            }
        }
    }
}
