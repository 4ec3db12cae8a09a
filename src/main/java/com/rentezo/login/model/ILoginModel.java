/*
 * Setting a listener starts the first login step, and the listener gets a LoginStep or an error
 * text.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.LoginStep;

public interface ILoginModel {
    void setILoginModel(ILoginModelListener listener);
    interface ILoginModelListener{
        void stepOne(LoginStep loginStep);
        void onError(String msg);
    }
}
