/*
 * Model contract whose listener receives a HomeRecommendBean through loadHomeRecommendBean, or
 * loadErrorData when loading fails.
 */
package com.dalridex.model;

import com.dalridex.bean.HomeRecommendBean;

public interface IHomeRecommendModel {

    void setIHomeRecommendBeanListener(IHomeRecommendModelListener iHomeRecommendModelListener);

    interface IHomeRecommendModelListener {
        void loadHomeRecommendBean(HomeRecommendBean homeRecommendBean);

        void loadErrorData();
    }
}
