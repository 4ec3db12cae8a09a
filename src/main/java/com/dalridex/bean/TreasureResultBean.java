/*
 * Response wrapper whose data list holds telrara.bean.TreasureDataBean entries, named here by
 * their full package.
 */
package com.dalridex.bean;

import java.util.List;

public class TreasureResultBean {
    private List<telrara.bean.TreasureDataBean> data;

    public List<telrara.bean.TreasureDataBean> getData() {
        return data;
    }
}
