/*
 * All three methods take the same ExposureBean list type; only the method chosen tells an initial
 * load, an append and a replacement apart.
 */
package com.dalridex.view_f;

import com.dalridex.bean.CategoriesRecommendBean;

import java.util.List;

/**
 * 1、初始数据（loadData）。
 * 2、追加数据（moreData）。
 * 3、替换数据（changeData）。
 */

public interface IRecommendAdapterDataView {
    void loadData(List<CategoriesRecommendBean.DataBean.ExposureBean> exposureBeans);
    void moreData(List<CategoriesRecommendBean.DataBean.ExposureBean> exposureBeans);
    void changeData(List<CategoriesRecommendBean.DataBean.ExposureBean> exposureBeans);
}
