/*
 * Holds a list of sheets under data, each with an id, title, icon string and count_vod, read as
 * getData().getList(). Only the select flag is writable, so callers can mark entries while every
 * other field stays as filled.
 */
package com.dalridex.bean;

import java.util.List;

public class FollowSheetsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Static nested entry; the id, title, icon and count_vod default to 0 or null when absent.
         */
        public static class ListBean {
            private int count_vod;
            private String icon;
            private int id;
            /**
             * false by default and changed only by setSelect. Nothing here limits how many entries
             * are selected at once.
             */
            private boolean select;
            private String title;

            public int getCount_vod() {
                return count_vod;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
