/*
 * Links a time-fragment view to its model. The constructor stores the view weakly and sets the
 * model's week and request params, so both are in place before fetch runs. fetch then registers a
 * listener whose two callbacks send a TimeBean to view.loadData or, when the model reports no
 * data, call view.loadNUllData.
 */
package com.dalridex.presenter;

import com.dalridex.bean.TimeBean;
import com.dalridex.model.ITimeFragmentModel;
import com.dalridex.model.ITimeFragmentModelImpl;
import com.dalridex.view_f.ITimeFragmentView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class TimeFPresenter<T extends ITimeFragmentView> {

    WeakReference<T> mView;
    ITimeFragmentModelImpl iTimeFragmentModel = new ITimeFragmentModelImpl();

    public TimeFPresenter(T iTimeFragmentView, String week, Map<String,Object> params) {
        this.mView = new WeakReference<T>(iTimeFragmentView);
        iTimeFragmentModel.setWeek(week);
        iTimeFragmentModel.setParams(params);
    }

    public void fetch() {
        if (mView == null || iTimeFragmentModel == null) {
            return;
        }
        iTimeFragmentModel.setITimeFragmentListener(new ITimeFragmentModel.ITimeFragmentListener() {
            @Override
            public void loadData(TimeBean timeBean) {
                // A strong local reference keeps the view from being collected between the check
                // and the call.
                T view = mView.get();
                if (view != null) {
                    view.loadData(timeBean);
                }
            }

            @Override
            public void loadNotData() {
                T view = mView.get();
                if (view != null) {
                    view.loadNUllData();
                }
            }
        });
    }


}
