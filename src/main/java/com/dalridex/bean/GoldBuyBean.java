/*
 * Holds a read-only list of GlodBuyRecordBean entries, null until filled.
 */
package com.dalridex.bean;

import java.util.List;

public class GoldBuyBean {
    private List<GlodBuyRecordBean> data;

    public List<GlodBuyRecordBean> getData() {
        return data;
    }
}
