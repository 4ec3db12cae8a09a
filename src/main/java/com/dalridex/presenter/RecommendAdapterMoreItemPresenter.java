/*
 * Loads a RecommendItemBean for one id and delivers it to a weakly held view. fetch sets the id on
 * the model and then registers a listener that forwards the loaded item.
 */
package com.dalridex.presenter;

import com.dalridex.bean.RecommendItemBean;
import com.dalridex.model.IRecommendAdapterMoreModel;
import com.dalridex.model.RecommendAdapterMoreModelIMple;
import com.dalridex.view_f.IRecommendAdapterMoreView;

import java.lang.ref.WeakReference;

public class RecommendAdapterMoreItemPresenter<T extends IRecommendAdapterMoreView> {
    WeakReference<T> mView;
    /**
     * Field initializers run before the constructor body, so this.id is still 0 here; fetch
     * supplies the real id through setId.
     */
    RecommendAdapterMoreModelIMple koreaFrgmentModel = new RecommendAdapterMoreModelIMple(this.id);
    int id;

    public RecommendAdapterMoreItemPresenter(T view, int id) {
        mView = new WeakReference<T>(view);
        this.id = id;
    }

    public void fetch() {
        if (mView.get() != null && koreaFrgmentModel != null) {
            koreaFrgmentModel.setId(id);
            koreaFrgmentModel.setIRecommendAdapterMoreModelLisnener(new IRecommendAdapterMoreModel.IRecommendAdapterMoreModelListener() {
                @Override
                public void loadData(RecommendItemBean recommendItemBean) {
                    T view = mView.get();
                    if (view != null) {
                        view.loadData(recommendItemBean);
                    }
                }
            });
        }
    }
}
