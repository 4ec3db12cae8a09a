/*
 * Contract for a search model whose listener separates three outcomes: data, an empty result, and
 * an error.
 */
package com.dalridex.model;

import com.dalridex.bean.SearchRecommendBean;

public interface ISearchHisModel {

    void setISearchHisModelListener(ISearchHisModelListener listener);

    interface ISearchHisModelListener {
        void loadData(SearchRecommendBean bean);
        void loadNullData();
        void loadErrorData();
    }
}
