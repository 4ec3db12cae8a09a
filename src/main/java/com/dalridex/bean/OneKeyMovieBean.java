/*
 * Wraps a list of movie entries under a data object. Each entry has country, genres, poster, title
 * and year strings plus an int movie_id and an is_want flag.
 */
package com.dalridex.bean;

import java.util.List;

public class OneKeyMovieBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String country;
            private String genres;
            /**
             * is_want is the only field with a setter, so callers can change it in place after
             * loading.
             */
            private int is_want;
            private int movie_id;
            private String poster;
            private String title;
            /**
             * year is a String rather than a number.
             */
            private String year;

            public String getCountry() {
                return country;
            }

            public String getGenres() {
                return genres;
            }

            public int getIs_want() {
                return is_want;
            }

            /**
             * Stores any int without checks.
             */
            public void setIs_want(int is_want) {
                this.is_want = is_want;
            }

            public int getMovie_id() {
                return movie_id;
            }

            public String getPoster() {
                return poster;
            }

            public String getTitle() {
                return title;
            }

            public String getYear() {
                return year;
            }
        }
    }
}
