/*
 * Success-only callback; this interface declares no failure or empty-data method.
 */
package com.dalridex.view_f;

import com.dalridex.bean.HomeRecommendBean;

/**
 * 1、加载成功（loadRecommendData）：拿到 HomeRecommendBean。
 */
public interface IHomeRecommendView {

    void loadRecommendData(HomeRecommendBean data);     // 推荐请求成功
}
