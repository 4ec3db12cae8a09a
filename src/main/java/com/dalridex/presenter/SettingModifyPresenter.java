/*
 * Sends a SettingModifyRequestBean to a settings model and routes the reply back to a weakly held
 * view. fetch passes the model a listener along with the bean, and the listener forwards a
 * SettingRequestBean or an error message only while the view is still reachable.
 */
package com.dalridex.presenter;

import com.dalridex.bean.SettingModifyRequestBean;
import com.dalridex.bean.SettingRequestBean;
import com.dalridex.model.SettingModifyModel;
import com.dalridex.model.SettingModifyModelImpl;
import com.dalridex.view_f.IModefyView;

import java.lang.ref.WeakReference;

public class SettingModifyPresenter<T extends IModefyView> {
    SettingModifyModelImpl impl = new SettingModifyModelImpl();
    WeakReference<T> mView;

    public SettingModifyPresenter(T view) {
        mView = new WeakReference<T>(view);
    }

    /**
     * Runs without checking the view first, and each call gives the model a new listener.
     */
    public void fetch(SettingModifyRequestBean bean) {
        impl.setSettingModifyModelListener(new SettingModifyModel.SettingModifyModelListener() {
            @Override
            public void loadData(SettingRequestBean settingRequestBean) {
                if (mView != null && mView.get() != null) {
                    mView.get().loadData(settingRequestBean);
                }
            }

            @Override
            public void onError(String msg) {
                if (mView != null && mView.get() != null) {
                    mView.get().onError(msg);
                }
            }
        }, bean);
    }
}
