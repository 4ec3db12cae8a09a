/*
 * Action callback that carries a type string and two positions, with an optional watch-history
 * data item.
 */
package com.dalridex.inter;

import com.dalridex.bean.WatchHistoryBean;

public interface OnActionListener {

    void onAction(String type, int longPosition, int shortPosition);

    void onAction(String type, int longPosition, int shortPosition, WatchHistoryBean.DataBean data);
}
