/*
 * Read-only response with a list of DataBean items, each carrying an int id, an is_vip int, and
 * name, pic and remarks strings. The list is null when never filled, and each int reads 0 when
 * absent.
 */
package com.dalridex.bean;

import java.util.List;

public class TimeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int is_vip;
        private String name;
        private String pic;
        private String remarks;

        public int getId() {
            return id;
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
    }
}
