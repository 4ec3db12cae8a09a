/*
 * Setting a listener starts registration, and the listener gets a LoginStep or a failure text.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.LoginStep;

public interface ISignModel {
    void setILoginModel(ISignModelListener listener);
    interface ISignModelListener{
        void stepOne(LoginStep loginStep);
        void stepOneFail(String msg);
    }
}
