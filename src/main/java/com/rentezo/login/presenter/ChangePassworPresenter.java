/*
 * Connects a change-password view to ChangePasswordModelImpl. The caller sets the request bean,
 * then fetch hands it and a listener to the model. The listener forwards success or error to the
 * view if the view is still reachable.
 */
package com.rentezo.login.presenter;

import com.rentezo.login.bean.ChangePasswordRequestBean;
import com.rentezo.login.bean.CommenResultBean;
import com.rentezo.login.model.ChangePasswordModel;
import com.rentezo.login.model.ChangePasswordModelImpl;
import com.rentezo.login.view_f.IChangePasswordView;

import java.lang.ref.WeakReference;

public class ChangePassworPresenter<T extends IChangePasswordView> {

    /**
     * Held weakly so a pending reply does not keep the view alive; each callback checks get()
     * before use.
     */
    WeakReference<T> mView;
    private ChangePasswordRequestBean bean;

    ChangePasswordModelImpl iLoginModelImpl = new ChangePasswordModelImpl();

    public ChangePassworPresenter(T view){
        mView = new WeakReference<T>(view);
    }

    /**
     * The field ends up holding exactly the argument, so call this before fetch.
     */
    public void setRequestBody(ChangePasswordRequestBean bean){
        if(this.bean == null){
            this.bean = new ChangePasswordRequestBean();
        }
        this.bean = bean;
    }

    public void fetch(){
        if(mView != null && iLoginModelImpl != null){
            iLoginModelImpl.setBean(bean);
            iLoginModelImpl.setChangePasswordModelListener(new ChangePasswordModel.IChangePasswordModelListener() {
                @Override
                public void succeed(CommenResultBean bean) {
                    if (mView.get() != null) mView.get().loadData(bean);
                }

                @Override
                public void onError(String  msg) {
                    if (mView.get() != null) mView.get().onFail(msg);
                }
            });
        }
    }
}
