/*
 * Contract for fetching search results; the listener distinguishes a result with data, an error,
 * and an empty result.
 */
package com.dalridex.model;

import com.dalridex.bean.SearchResultBean;

public interface ISearchRecommendBeanModel {

    void setISearthRecommendbeanMoldlListener(ISearchRecommendBeanModelListener listener);

    interface ISearchRecommendBeanModelListener {
        void loadData(SearchResultBean bean);
        void loadErrorData();
        void loadNullData();
    }
}
