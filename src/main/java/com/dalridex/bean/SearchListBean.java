/*
 * Holds a read-only list of entries, each an int id and a name string, and the list is null when
 * unset.
 */
package com.dalridex.bean;

import java.util.List;

public class SearchListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
