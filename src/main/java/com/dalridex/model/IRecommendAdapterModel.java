/*
 * Contract for a model that reports lists of recommendation exposure items; its listener takes the
 * same list type through three separate callbacks, so the caller can handle each kind of delivery
 * differently.
 */
package com.dalridex.model;

import com.dalridex.bean.CategoriesRecommendBean;

import java.util.List;

/**
 * 推荐页面接口
 */
public interface IRecommendAdapterModel {

    void setIRecommendAdapterModelListener(IRecommendAdapterModelListener listener);

    interface IRecommendAdapterModelListener {
        void loadData(List<CategoriesRecommendBean.DataBean.ExposureBean> data);

        void changeData(List<CategoriesRecommendBean.DataBean.ExposureBean> data);

        void moreData(List<CategoriesRecommendBean.DataBean.ExposureBean> data);
    }
}
