/*
 * Pairs an int code with a list of SeriesChannelBean items; both are read-only, and the list is
 * null until filled.
 */
package com.dalridex.bean;

import java.util.List;

public class CommonFragmentBean {
    private int code;
    private List<SeriesChannelBean> data;

    public int getCode() {
        return code;
    }

    public List<SeriesChannelBean> getData() {
        return data;
    }
}
