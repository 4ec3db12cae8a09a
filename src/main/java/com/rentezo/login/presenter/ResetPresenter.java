/*
 * Connects a reset view to ResetPasswordModelImpl. setRequestBody stores the body, and fetch hands
 * it to the model and calls setResetPasswordModel. That call sends the request at once and later
 * calls steptwo or onFailed on the main thread. Those callbacks forward to the view's onSucceed or
 * onFail.
 */
package com.rentezo.login.presenter;

import com.rentezo.login.bean.ResetBean;
import com.rentezo.login.bean.SignStepTwoRequestBodyBean;
import com.rentezo.login.model.ResetPasswordModel;
import com.rentezo.login.model.ResetPasswordModelImpl;
import com.rentezo.login.view_f.IResetView;

import java.lang.ref.WeakReference;

public class ResetPresenter<T extends IResetView> {

    /**
     * Weak reference; a reply that arrives after the screen is gone is dropped.
     */
    WeakReference<T> mView;

    private SignStepTwoRequestBodyBean mRequestBody;

    ResetPasswordModelImpl iSignModelImpl  = new ResetPasswordModelImpl();

    public ResetPresenter(T view){
        mView = new WeakReference<T>(view);
    }


    public void setRequestBody(SignStepTwoRequestBodyBean mRequestBody){
        if(this.mRequestBody == null){
            this.mRequestBody = new SignStepTwoRequestBodyBean();
        }
        this.mRequestBody = mRequestBody;
    }

    public void fetch(){
        // No params are set here; the reset model sends only the body.
        if(mView != null && iSignModelImpl != null){
            iSignModelImpl.setLoginStepTwoRequestBodyBean(mRequestBody);
            iSignModelImpl.setResetPasswordModel(new ResetPasswordModel.IResetPasswordModelListener() {
                @Override
                public void steptwo(ResetBean stepBean) {
                    if (mView.get() != null) mView.get().onSucceed(stepBean);
                }

                @Override
                public void onFailed(String message) {
                    if (mView.get() != null) mView.get().onFail(message);
                }
            });
        }
    }
}
