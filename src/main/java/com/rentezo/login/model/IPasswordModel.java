/*
 * Setting a listener starts a password login, and the listener gets a LoginTwoStep through stepOne
 * or a failure text through fail.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.LoginTwoStep;

public interface IPasswordModel {
    void setIPasswordModelListener(IPasswordModelListener listener);
    interface IPasswordModelListener{
        void stepOne(LoginTwoStep loginStep);
        void fail(String msg);
    }
}
