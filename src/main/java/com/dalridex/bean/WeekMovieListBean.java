/*
 * Weekly movie list reply: data wraps a list of ListBean entries, each with a title, poster and
 * describe text plus the ids and want_count read from the response. Only make and sel have
 * setters, so they are the two flags callers can flip after loading; everything else stays as
 * loaded.
 */
package com.dalridex.bean;

import java.util.List;

public class WeekMovieListBean {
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
            private String describe;
            /**
             * Both flags are false when absent, and in this file they change only through their
             * setters.
             */
            private boolean make;
            /**
             * movie_id and vod_id are separate ints; nothing here links one to the other.
             */
            private int movie_id;
            private String poster;
            private boolean sel;
            private String title;
            private int vod_id;
            private int want_count;

            public String getDescribe() {
                return describe;
            }

            public boolean isMake() {
                return make;
            }

            public void setMake(boolean make) {
                this.make = make;
            }

            public int getMovie_id() {
                return movie_id;
            }

            public String getPoster() {
                return poster;
            }

            public boolean isSel() {
                return sel;
            }

            public void setSel(boolean sel) {
                this.sel = sel;
            }

            public String getTitle() {
                return title;
            }

            public int getVod_id() {
                return vod_id;
            }

            public int getWant_count() {
                return want_count;
            }
        }
    }
}
