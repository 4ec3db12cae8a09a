/*
 * Read-only response holding a list of DataBean tasks, each with an int id and a type string; the
 * list is null when never filled.
 */
package com.dalridex.bean;

import java.util.List;

public class TaskBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String type;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }
}
