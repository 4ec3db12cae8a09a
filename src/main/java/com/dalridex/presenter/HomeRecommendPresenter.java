/*
 * Passes request parameters to the recommendation model and relays the loaded recommendation bean
 * to a weakly held view.
 */
package com.dalridex.presenter;

import com.dalridex.bean.HomeRecommendBean;
import com.dalridex.model.HomeRecommendModelImpl;
import com.dalridex.model.IHomeRecommendModel;
import com.dalridex.view_f.IHomeRecommendView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class HomeRecommendPresenter<T extends IHomeRecommendView> {
    WeakReference<T> mView;
    private Map<String, Object> params;//请求参数

    private HomeRecommendModelImpl homeRecommendModel = new HomeRecommendModelImpl();

    public HomeRecommendPresenter(T view) {
        mView = new WeakReference<>(view);
    }

    /**
     * Only stored; fetch hands it to the model, so set params before fetch. The map is kept by
     * reference.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void fetch() {
        if (mView == null || homeRecommendModel == null) {
            return;
        }
        homeRecommendModel.setParams(params);
        homeRecommendModel.setIHomeRecommendBeanListener(new IHomeRecommendModel.IHomeRecommendModelListener() {
            @Override
            public void loadHomeRecommendBean(HomeRecommendBean recommendBean) {
                // The view is read once per callback and skipped if collected, so a late result
                // for a closed screen is dropped.
                T view = mView.get();
                if (view != null) {
                    view.loadRecommendData(recommendBean);
                }
            }

            @Override
            public void loadErrorData() {

            }
        });
    }
}
