/*
 * Passes recommended categories from a model to a view. The constructor stores the view and gives
 * the model its id; fetch asks the model to load and forwards the resulting
 * CategoriesRecommendBean to the view.
 */
package com.dalridex.presenter;

import com.dalridex.bean.CategoriesRecommendBean;
import com.dalridex.model.ReCommandFragmentModelImpl;
import com.dalridex.view_f.IRecommendFragmentView;

public class ReCommendFragmentPresenter<T extends IRecommendFragmentView> {
    T mView;
    ReCommandFragmentModelImpl reCommandFragmentModel = new ReCommandFragmentModelImpl();

    public ReCommendFragmentPresenter(T view, int id) {
        this.mView = view;
        reCommandFragmentModel.setId(id);
    }

    public void fetch() {
        if (mView != null && reCommandFragmentModel != null) {
            reCommandFragmentModel.loadCategoriesRecommendBeanList(
                    (CategoriesRecommendBean categoriesRecommendBean) -> mView.loadCategoriesRecommendBean(categoriesRecommendBean));
        }
    }
}
