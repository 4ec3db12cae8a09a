/*
 * Contract for a model that delivers one RecommendItemBean to a single-method listener.
 */
package com.dalridex.model;

import com.dalridex.bean.RecommendItemBean;

public interface IRecommendAdapterMoreModel {
    void setIRecommendAdapterMoreModelLisnener(IRecommendAdapterMoreModelListener listener);

    interface IRecommendAdapterMoreModelListener {
        void loadData(RecommendItemBean bean);
    }
}
