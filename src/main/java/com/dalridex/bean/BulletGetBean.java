/*
 * Read-only list under data. Each entry carries a name and three int values: is_get, medal_rank
 * and medal_type.
 */
package com.dalridex.bean;

import java.util.List;

public class BulletGetBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * These three ints have setters, so they can be changed in place; name can only be read.
         */
        private int is_get;
        private int medal_rank;
        private int medal_type;
        private String name;

        public int getIs_get() {
            return is_get;
        }

        public void setIs_get(int is_get) {
            this.is_get = is_get;
        }

        public int getMedal_rank() {
            return medal_rank;
        }

        public void setMedal_rank(int medal_rank) {
            this.medal_rank = medal_rank;
        }

        public int getMedal_type() {
            return medal_type;
        }

        public void setMedal_type(int medal_type) {
            this.medal_type = medal_type;
        }

        public String getName() {
            return name;
        }
    }
}
