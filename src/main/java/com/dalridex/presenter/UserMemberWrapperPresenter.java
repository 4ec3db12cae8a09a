/*
 * Feeds member data for one user id to an IUserMemberWrapperView. The constructor stores the view
 * weakly and hands the id string to the model. fetch registers a listener that forwards a
 * UserMemberWrapperBean to loadUserMemberWrapper and an error string to the view's onFail, each
 * only while the view is still reachable.
 */
package com.dalridex.presenter;

import com.example.pigcoresupportlibrary.bean.UserMemberWrapperBean;
import com.dalridex.model.IUserMemberWrapperImpl;
import com.dalridex.model.UserMemberWrapperModel;
import com.dalridex.view_f.IUserMemberWrapperView;

import java.lang.ref.WeakReference;

public class UserMemberWrapperPresenter<T extends IUserMemberWrapperView> {

    WeakReference<T> mView;
    UserMemberWrapperModel impl = new UserMemberWrapperModel();

    /**
     * params is the user id string, given straight to the model's setUid.
     */
    public UserMemberWrapperPresenter(T iView, String params) {
        this.mView = new WeakReference<T>(iView);
        impl.setUid(params);
    }

    public void fetch() {
        if (mView == null || impl == null) {
            return;
        }
        impl.setIUserMemberWrapperListener(new IUserMemberWrapperImpl.IUserMemberWrapperListener() {
            @Override
            public void loadUserMemberWrapperBean(UserMemberWrapperBean bean) {
                if (mView.get() != null && impl != null) {
                    mView.get().loadUserMemberWrapper(bean);
                }
            }

            @Override
            public void onFail(String error) {
                if (mView.get() != null) {
                    mView.get().onFail(error);
                }
            }
        });
    }
}
