/*
 * Single success callback with a RecommendItemBean; no failure method is declared.
 */
package com.dalridex.view_f;

import com.dalridex.bean.RecommendItemBean;

/**
 * 1、加载成功（loadData）：返回 RecommendItemBean。
 */

public interface IRecommendAdapterMoreView {
    void loadData(RecommendItemBean data);
}
