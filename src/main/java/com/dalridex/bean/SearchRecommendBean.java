/*
 * Wraps a list of data entries whose type declares no fields.
 */
package com.dalridex.bean;

import java.util.List;

public class SearchRecommendBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
