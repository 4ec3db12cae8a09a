/*
 * Contract for loading a CategoriesRecommendBean and handing it to a listener's sendDate callback.
 */
package com.dalridex.model;

import com.dalridex.bean.CategoriesRecommendBean;

public interface ReCommandFragmentModel {
    void loadCategoriesRecommendBeanList(ReCommendListener reCommendListener);
    interface ReCommendListener{
        void sendDate(CategoriesRecommendBean bean);
    }
}
