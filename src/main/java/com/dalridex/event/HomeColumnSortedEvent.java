/*
 * Event object that wraps a list of HomeColumnBean.DataBean columns. The constructor and the
 * setter store the given list reference itself, so later changes to that list show through
 * getColumns.
 */
package com.dalridex.event;

import com.dalridex.bean.HomeColumnBean;

import java.util.ArrayList;

public class HomeColumnSortedEvent {
    private ArrayList<HomeColumnBean.DataBean> columns;

    public HomeColumnSortedEvent(ArrayList<HomeColumnBean.DataBean> columns) {
        this.columns = columns;
    }

    public ArrayList<HomeColumnBean.DataBean> getColumns() {
        return columns;
    }

    public void setColumns(ArrayList<HomeColumnBean.DataBean> columns) {
        this.columns = columns;
    }

}
