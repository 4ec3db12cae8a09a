/*
 * Setting a listener starts the second login step, and the listener gets a LoginTwoStep or an
 * error text.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.LoginTwoStep;

public interface ILoginTwoModel {
    void setILoginTwoModel(ILoginTwoModelListener listener);
    interface ILoginTwoModelListener{
        void steptwo(LoginTwoStep loginStep);
        void onError(String msg);
    }
}
