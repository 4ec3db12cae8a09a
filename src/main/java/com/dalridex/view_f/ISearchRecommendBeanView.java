/*
 * Two parallel outcome sets, one for recommendations and one for search results, each with data,
 * empty and error methods; only the two data methods carry a payload.
 */
package com.dalridex.view_f;

import com.dalridex.bean.SearchRecommendBean;
import com.dalridex.bean.SearchResultBean;

/**
 * 1、推荐（loadData）/无数据/错误（loadNullData/loadErrorData）。
 * 2、搜索结果（loadSearchBeanData）/无数据/错误（loadNullSearchBeanData/loadErrorSerachBeanData）。
 */
public interface ISearchRecommendBeanView {

    void loadData(SearchRecommendBean data);       // 拉取推荐成功

    void loadErrorData();            // 推荐拉取失败

    void loadNullData();             // 推荐返回空

    void loadSearchBeanData(SearchResultBean data);  // 拉取搜索结果成功

    void loadNullSearchBeanData();   // 搜索没有结果

    void loadErrorSerachBeanData();  // 搜索失败
}
