/*
 * Connects a login view to ILoginModelImpl for the first login step. The caller sets params and
 * the request body. fetch then copies both into the model and registers a listener that routes
 * results to the view's stepOne and errors to stepOneError.
 */
package com.rentezo.login.presenter;

import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;
import com.rentezo.login.model.ILoginModel;
import com.rentezo.login.model.ILoginModelImpl;
import com.rentezo.login.view_f.ILoginView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class LoginPresenter<T extends ILoginView> {

    /**
     * Weak reference, so callbacks check get() and drop replies for a collected view.
     */
    WeakReference<T> mView;

    private LoginStepRequestBodyBean mRequestBody;
    private Map<String,Object> params;

    ILoginModelImpl iLoginModelImpl = new ILoginModelImpl();

    public LoginPresenter(T view){
        mView = new WeakReference<T>(view);
    }

    /**
     * Read only at fetch time, so a later change affects only the next fetch.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setRequestBody(LoginStepRequestBodyBean mRequestBody){
        if(this.mRequestBody == null){
            this.mRequestBody = new LoginStepRequestBodyBean();
        }
        // The field ends as the argument, so a null argument reaches the model as null.
        this.mRequestBody = mRequestBody;
    }

    public void fetch(){
        if(mView != null && iLoginModelImpl != null){
            iLoginModelImpl.setParams(params);
            iLoginModelImpl.setRequestBody(mRequestBody);
            iLoginModelImpl.setILoginModel(new ILoginModel.ILoginModelListener() {
                @Override
                public void stepOne(LoginStep stepBean) {
                    if (mView.get() != null) mView.get().stepOne(stepBean);
                }

                @Override
                public void onError(String  msg) {
                    if (mView.get() != null) mView.get().stepOneError(msg);
                }
            });
        }
    }
}
