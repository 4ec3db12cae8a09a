/*
 * Sends a gold-change request through ChangeGoldModelImpl using the uid stored in SPUtils, and
 * passes the result or the error message to the view while it is still alive.
 */
package com.dalridex.presenter;

import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.MainApplication;
import com.dalridex.bean.ChangeGoldRequestBean;
import com.dalridex.bean.ChangeGoldResultBean;
import com.dalridex.model.ChangeGoldModel;
import com.dalridex.model.ChangeGoldModelImpl;
import com.dalridex.view_f.IGoldChangeView;

import java.lang.ref.WeakReference;

public class ChangeGoldPresenter<T extends IGoldChangeView> {
    ChangeGoldModelImpl impl = new ChangeGoldModelImpl();
    WeakReference<T> mView;

    public ChangeGoldPresenter(T view) {
        mView = new WeakReference<>(view);
    }

    public void fetch(ChangeGoldRequestBean requestBean) {
        // When no uid is stored, the empty-string default is sent as the uid.
        String uid = SPUtils.getString(MainApplication.getInstance(), "uid", "");

        impl.setChangeGoldModelListener(new ChangeGoldModel.ChangeGoldModelListener() {
            @Override
            public void loadChangeGold(ChangeGoldResultBean changeGoldResultBean) {
                // The weak reference is checked at callback time; a view that has been collected
                // gets nothing and the result is dropped.
                if (mView == null || mView.get() == null) {
                    return;
                } else {
                    mView.get().loadChangeGold(changeGoldResultBean);
                }
            }

            @Override
            public void onError(String message) {
                if (mView == null || mView.get() == null) {
                    return;
                } else {
                    mView.get().onError(message);
                }
            }
        }, uid, requestBean);

    }
}
