/*
 * Connects a sign view to ISignTwoModeImple for the second step. Params and a
 * SignStepTwoRequestBodyBean are stored, and fetch copies them into the model. The model's
 * setISignTwoModel sends the request at once and answers on the main thread with steptwo or
 * onFailed. Those callbacks are forwarded here to onTwoSucceed or onTwoFailed.
 */
package com.rentezo.login.presenter;

import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.SignStepTwoRequestBodyBean;
import com.rentezo.login.model.ISignTwoModeImple;
import com.rentezo.login.model.ISignTwoModel;
import com.rentezo.login.view_f.ISignTwoView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class SignTwoPresenter<T extends ISignTwoView> {

    /**
     * Weak reference; callbacks check get() so a closed screen gets no call.
     */
    WeakReference<T> mView;

    private SignStepTwoRequestBodyBean mRequestBody;
    private Map<String,Object> params;

    ISignTwoModeImple iSignModelImpl  = new ISignTwoModeImple();

    public SignTwoPresenter(T view){
        mView = new WeakReference<T>(view);
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setRequestBody(SignStepTwoRequestBodyBean mRequestBody){
        if(this.mRequestBody == null){
            this.mRequestBody = new SignStepTwoRequestBodyBean();
        }
        this.mRequestBody = mRequestBody;
    }

    public void fetch(){
        // Each fetch sends a new request with the values set at that moment, so calling it twice
        // sends two.
        if(mView != null && iSignModelImpl != null){
            iSignModelImpl.setParams(params);
            iSignModelImpl.setLoginStepTwoRequestBodyBean(mRequestBody);
            iSignModelImpl.setISignTwoModel(new ISignTwoModel.ISignTwoModelListener() {
                @Override
                public void steptwo(LoginTwoStep stepBean) {
                    if (mView.get() != null) mView.get().onTwoSucceed(stepBean);
                }

                @Override
                public void onFailed(String  msg) {
                    if (mView.get() != null) mView.get().onTwoFailed(msg);
                }
            });
        }
    }
}
