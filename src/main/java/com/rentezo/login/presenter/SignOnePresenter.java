/*
 * Connects a sign view to ISignModelImpl for the first step. Params and the body are stored first.
 * fetch then copies both into the model and registers a listener that forwards stepOne to the
 * view's succeed and stepOneFail to its onFailed.
 */
package com.rentezo.login.presenter;

import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;
import com.rentezo.login.model.ISignModel;
import com.rentezo.login.model.ISignModelImpl;
import com.rentezo.login.view_f.ISignOneView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class SignOnePresenter<T extends ISignOneView> {

    /**
     * Weak reference; callbacks re-check get() because the reply may arrive after the screen
     * closes.
     */
    WeakReference<T> mView;

    private LoginStepRequestBodyBean mRequestBody;
    private Map<String,Object> params;

    ISignModelImpl iSignModelImpl = new ISignModelImpl();

    public SignOnePresenter(T view){
        mView = new WeakReference<T>(view);
    }

    /**
     * Stored until fetch, so set params and the body before calling it.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    /**
     * The field ends as the argument, including null.
     */
    public void setRequestBody(LoginStepRequestBodyBean mRequestBody){
        if(this.mRequestBody == null){
            this.mRequestBody = new LoginStepRequestBodyBean();
        }
        this.mRequestBody = mRequestBody;
    }

    public void fetch(){
        if(mView != null && iSignModelImpl != null){
            iSignModelImpl.setParams(params);
            iSignModelImpl.setRequestBody(mRequestBody);
            iSignModelImpl.setILoginModel(new ISignModel.ISignModelListener() {
                @Override
                public void stepOne(LoginStep stepBean) {
                    if (mView.get() != null) mView.get().succeed(stepBean);
                }

                @Override
                public void stepOneFail(String msg) {
                    if (mView.get() != null) mView.get().onFailed(msg);
                }
            });
        }
    }
}
