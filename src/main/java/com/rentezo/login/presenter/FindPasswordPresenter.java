/*
 * Connects a find-password view to FindPasswordModelImpl. setRequestBody stores the body, and
 * fetch passes it with a listener to the model. The listener forwards findPasswordSucceed or
 * onFail to the view while the view is still reachable.
 */
package com.rentezo.login.presenter;

import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;
import com.rentezo.login.model.FindPasswordModel;
import com.rentezo.login.model.FindPasswordModelImpl;
import com.rentezo.login.view_f.IFindPasswordView;

import java.lang.ref.WeakReference;

public class FindPasswordPresenter<T extends IFindPasswordView> {

    /**
     * Weak so a pending reply does not keep the screen alive; callbacks skip the view once it is
     * collected.
     */
    WeakReference<T> mView;

    private LoginStepRequestBodyBean mRequestBody;

    FindPasswordModelImpl iLoginModelImpl = new FindPasswordModelImpl();

    public FindPasswordPresenter(T view){
        mView = new WeakReference<T>(view);
    }

    /**
     * The field always ends as the argument; call this before fetch, which reads it.
     */
    public void setRequestBody(LoginStepRequestBodyBean mRequestBody){
        if(this.mRequestBody == null){
            this.mRequestBody = new LoginStepRequestBodyBean();
        }
        this.mRequestBody = mRequestBody;
    }

    public void fetch(){
        if(mView != null && iLoginModelImpl != null){
            iLoginModelImpl.setRequestBody(mRequestBody);
            iLoginModelImpl.setILoginModel(new FindPasswordModel.IFindPasswordModelListener() {
                @Override
                public void findPasswordSucceed(LoginStep stepBean) {
                    if (mView.get() != null) mView.get().findSucceed(stepBean);
                }

                @Override
                public void onFail(String  msg) {
                    if (mView.get() != null) mView.get().onFailed(msg);
                }
            });
        }
    }
}
