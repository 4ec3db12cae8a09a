/*
 * Read-only response holding a list of movie entries, each with an int id and name, img and
 * description strings. The list is null and ids are 0 when not filled.
 */
package com.dalridex.bean;

import java.util.List;

public class WatchMovieBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String description;
        private int id;
        private String img;
        private String name;

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }
}
