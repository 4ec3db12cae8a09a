/*
 * Reply whose data carries one is_del int, which reads 0 when never filled.
 */
package com.dalridex.bean;

public class WeekDeleteBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_del;

        public int getIs_del() {
            return is_del;
        }
    }
}
