/*
 * Connects a password-login view to IPasswordModelImpl. setRequestBody stores a
 * PassWordLoginRequestBean, and fetch passes it to the model with a listener. The listener's
 * stepOne callback receives a LoginTwoStep and calls success on the view; its fail callback calls
 * onFail.
 */
package com.rentezo.login.presenter;

import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.PassWordLoginRequestBean;
import com.rentezo.login.model.IPasswordModel;
import com.rentezo.login.model.IPasswordModelImpl;
import com.rentezo.login.view_f.IPasswordView;

import java.lang.ref.WeakReference;

public class PasswordPresenter<T extends IPasswordView> {

    /**
     * Weak so the presenter does not hold the screen; callbacks check for null first.
     */
    WeakReference<T> mView;

    private PassWordLoginRequestBean mRequestBody;

    IPasswordModelImpl iLoginModelImpl = new IPasswordModelImpl();

    public PasswordPresenter(T view){
        mView = new WeakReference<T>(view);
    }

    /**
     * Must run before fetch; each call replaces the field with the argument.
     */
    public void setRequestBody(PassWordLoginRequestBean mRequestBody){
        if(this.mRequestBody == null){
            this.mRequestBody = new PassWordLoginRequestBean();
        }
        this.mRequestBody = mRequestBody;
    }

    public void fetch(){
        if(mView != null && iLoginModelImpl != null){
            iLoginModelImpl.setPassWordLoginRequestBean(mRequestBody);
            iLoginModelImpl.setIPasswordModelListener(new IPasswordModel.IPasswordModelListener() {
                @Override
                public void stepOne(LoginTwoStep stepBean) {
                    if (mView.get() != null) mView.get().success(stepBean);
                }

                @Override
                public void fail(String msg) {
                    if (mView.get() != null) mView.get().onFail(msg);
                }
            });
        }
    }
}
