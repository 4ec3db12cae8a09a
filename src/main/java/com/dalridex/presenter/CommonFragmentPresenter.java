/*
 * Loads category content for one id through IkoreaFragmentModelImpl and sends one of three
 * outcomes to the view: data, an empty-result signal, or an error message. The id is fixed when
 * the presenter is built; the query map can be replaced with setParams before each fetch.
 */
package com.dalridex.presenter;

import android.util.Log;

import com.dalridex.bean.CommonFragmentBean;
import com.dalridex.model.IkoreaFragmentModelImpl;
import com.dalridex.model.IkoreaFrgmentModel;
import com.dalridex.view_f.ICommonFragmentView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class CommonFragmentPresenter<T extends ICommonFragmentView> {
    WeakReference<T> mView;
    IkoreaFragmentModelImpl koreaFrgmentModel = new IkoreaFragmentModelImpl();
    private Map<String, Object> params;
    /**
     * id goes to the model's setId. params starts as an empty map, so fetch works without
     * setParams.
     */
    public CommonFragmentPresenter(T view, int id) {
        mView = new WeakReference<>(view);
        params = new HashMap<>();
        koreaFrgmentModel.setId(id);
    }
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }
    public void fetch() {
        // A collected view stops the fetch before the model is given parameters or a listener.
        if (mView.get() == null || koreaFrgmentModel == null) {
            return;
        } else {
            // The current map is handed over on each fetch, so later setParams calls take effect
            // at the next fetch.
            koreaFrgmentModel.setParams(params);
            koreaFrgmentModel.setIkoreaFrgmentModelListener(new IkoreaFrgmentModel.IkoreaFrgmentModelListener() {
                @Override
                public void loadData(CommonFragmentBean data) {
                    T view = mView.get();
                    if (view != null) {
                        view.loadCategoriesRecommendBean(data);
                    }
                }

                @Override
                public void loadNullData() {
                    // Empty results are logged under the tag "aaa" and then go to NotifyNullData,
                    // separate from the error path.
                    Log.i("aaa", "loadNullData: ");
                    T view = mView.get();
                    if (view != null) {
                        view.NotifyNullData();
                    }
                }

                @Override
                public void loadONError(String message) {
                    T view = mView.get();
                    if (view != null) {
                        view.onError(message);
                    }
                }
            });
        }
    }
}
