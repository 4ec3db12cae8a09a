/*
 * Connects an ILoginView to ILoginTwoModelImpl for the second step. Params and a
 * LoginTwoVirtualRequestBodyBean are set first. fetch then copies them into the model and
 * registers a listener that forwards results to stepTwo and errors to stepTwoError.
 */
package com.rentezo.login.presenter;

import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.LoginTwoVirtualRequestBodyBean;
import com.rentezo.login.model.ILoginTwoModel;
import com.rentezo.login.model.ILoginTwoModelImpl;
import com.rentezo.login.view_f.ILoginView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class LoginTwoPresenter<T extends ILoginView> {

    /**
     * Held weakly; each callback re-reads get() so a closed screen gets no call.
     */
    WeakReference<T> mView;

    private LoginTwoVirtualRequestBodyBean mRequestBody;
    private Map<String,Object> params;

    ILoginTwoModelImpl iLoginModelImpl = new ILoginTwoModelImpl();

    public LoginTwoPresenter(T view){
        mView = new WeakReference<T>(view);
    }

    /**
     * Stored until fetch, which hands it to the model along with the body.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setRequestBody(LoginTwoVirtualRequestBodyBean mRequestBody){
        if(this.mRequestBody == null){
            this.mRequestBody = new LoginTwoVirtualRequestBodyBean();
        }
        // The field ends as the argument, whatever the null check created.
        this.mRequestBody = mRequestBody;
    }

    public void fetch(){
        if(mView != null && iLoginModelImpl != null){
            iLoginModelImpl.setParams(params);
            iLoginModelImpl.setLoginStepTwoRequestBodyBean(mRequestBody);
            iLoginModelImpl.setILoginTwoModel(new ILoginTwoModel.ILoginTwoModelListener() {
                @Override
                public void steptwo(LoginTwoStep stepBean) {
                    if (mView.get() != null) mView.get().stepTwo(stepBean);
                }

                @Override
                public void onError(String msg) {
                    if (mView.get() != null) mView.get().stepTwoError(msg);
                }
            });
        }
    }
}
