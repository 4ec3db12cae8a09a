/*
 * Holds a list of videos, each with name, picture, area, year, score, remarks, a class string and
 * the ints is_hot_play and is_vip, plus a writable select flag. One Gson annotation renames a
 * single field, and the other fields map by their own names.
 */
package com.dalridex.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class FollowVideosBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String area;
        @SerializedName("class")
        private String classX;
        private int id;
        private int is_hot_play;
        private int is_vip;
        private String name;
        private String pic;
        private String remarks;
        /**
         * Kept as a String, so any numeric comparison needs parsing by the caller.
         */
        private String score;
        /**
         * false by default and changed only through setSelect, so it holds state set on the
         * instance, not filled data.
         */
        private boolean select;
        private String year;

        public String getArea() {
            return area;
        }

        public String getClassX() {
            return classX;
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

        public String getRemarks() {
            return remarks;
        }

        public String getScore() {
            return score;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getYear() {
            return year;
        }
    }
}
