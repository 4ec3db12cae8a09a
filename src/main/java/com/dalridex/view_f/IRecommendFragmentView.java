/*
 * Success-only callback: the whole CategoriesRecommendBean is handed over, with no error or empty
 * path.
 */
package com.dalridex.view_f;

import com.dalridex.bean.CategoriesRecommendBean;

/**
 * 1、加载成功（loadCategoriesRecommendBean）：拿到 CategoriesRecommendBean。
 */

public interface IRecommendFragmentView {
    void loadCategoriesRecommendBean(CategoriesRecommendBean categoriesRecommendBean);
}
