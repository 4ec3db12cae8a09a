/*
 * Response wrapper holding a list of DataBean entries, which carry no fields of their own.
 */
package com.dalridex.bean;

import java.util.List;

public class SearchResultBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
