/*
 * Wraps a read-only list of InComeRecordBean entries that is null when unset.
 */
package com.dalridex.bean;

import java.util.List;

public class MyIncomeBean {
    private List<InComeRecordBean> data;

    public List<InComeRecordBean> getData() {
        return data;
    }
}
