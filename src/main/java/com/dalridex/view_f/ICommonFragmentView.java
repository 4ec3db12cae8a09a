/*
 * Delivers a CommonFragmentBean, an error string, or an empty-data signal with no payload.
 */
package com.dalridex.view_f;

import com.dalridex.bean.CommonFragmentBean;

public interface ICommonFragmentView {
    void loadCategoriesRecommendBean(CommonFragmentBean data);

    void onError(String error);

    void NotifyNullData();
}
