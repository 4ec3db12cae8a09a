/*
 * Starts an update check through CheckUpdateModelImpl and sends the returned update data or a
 * failure message to the view, if the weak reference still holds it.
 */
package com.dalridex.presenter;

import com.dalridex.bean.CheckUpdateWapperBean;
import com.dalridex.model.CheckUpdateModel;
import com.dalridex.model.CheckUpdateModelImpl;
import com.dalridex.view_f.ICheckUpdateView;

import java.lang.ref.WeakReference;

public class CheckUpdatePresenrter<T extends ICheckUpdateView> {
    WeakReference<T> mView;
    CheckUpdateModelImpl impl = new CheckUpdateModelImpl();

    public CheckUpdatePresenrter(T view) {
        mView = new WeakReference<>(view);

    }

    public void fetch() {
        impl.setCheckUpdateModelListener(new CheckUpdateModel.CheckUpdateModelListener() {
            @Override
            public void loadData(CheckUpdateWapperBean data) {
                // Checked on each callback rather than at fetch time, since the view may be gone
                // by the time the result arrives.
                if (mView==null || mView.get()==null){
                    return;
                }
                mView.get().checkUpdateSuccess(data);
            }

            @Override
            public void onFail(String message) {
                if (mView==null || mView.get()==null){
                    return;
                }
                mView.get().onFail(message);
            }
        });
    }
}
