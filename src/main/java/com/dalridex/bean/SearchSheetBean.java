/*
 * Read-only model of a sheet search response: data holds a sheet list, and each SheetBean exposes
 * one sheet's values through getters. Nothing in the file sets a value, so unset strings read as
 * null and unset ints as 0.
 */
package com.dalridex.bean;

import java.util.List;

public class SearchSheetBean {
    /**
     * Stays null until filled; getData has no fallback value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when never filled, so callers iterating the sheets must check it first.
         */
        private List<SheetBean> sheet;

        public List<SheetBean> getSheet() {
            return sheet;
        }

        public static class SheetBean {
            private String belong_to;
            private int count_vod;
            private String desc;
            private String icon;
            /**
             * id is an int here, unlike the String id in WatchFilmNewBean's sheet entries, so
             * matching the two needs a conversion.
             */
            private int id;
            private int play_number;
            private String title;
            private String user_icon;

            public String getBelong_to() {
                return belong_to;
            }

            public int getCount_vod() {
                return count_vod;
            }

            public String getDesc() {
                return desc;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public int getPlay_number() {
                return play_number;
            }

            public String getTitle() {
                return title;
            }

            public String getUser_icon() {
                return user_icon;
            }
        }
    }
}
