/*
 * Holds an int code and a list of data entries whose type declares no fields.
 */
package com.dalridex.bean;

import java.util.List;

public class RecommendItemBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
