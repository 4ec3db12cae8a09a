/*
 * Adapter-to-host callbacks: a picked item arrives either as a recommendation DataBean or as a
 * Sear_his_bean, and the keyboard show and hide calls carry no arguments.
 */
package com.dalridex.view_f;

import com.dalridex.bean.SearchRecommendBean;
import com.dalridex.db.bean.Sear_his_bean;

/**
 * 1、点击推荐项或历史项（loadSeriesId/loadSeriesHitId）。
 * 2、展开/收起键盘（loadKeyPresent/loadKeyDismiss）。
 */

public interface ISearchAdapterListener {
    void loadSeriesId(SearchRecommendBean.DataBean data);  // 推荐的某个条目
    void loadSeriesHitId(Sear_his_bean bean);   // 历史记录的某个条目

    void loadKeyPresent();

    void loadKeyDismiss();
}
