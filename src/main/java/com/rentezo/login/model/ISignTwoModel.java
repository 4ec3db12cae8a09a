/*
 * Starts one request and reports a LoginTwoStep or a failure message through a listener.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.LoginTwoStep;

public interface ISignTwoModel {

    void setISignTwoModel(ISignTwoModelListener listener);


    interface ISignTwoModelListener{
        void steptwo(LoginTwoStep bean);
        void onFailed(String  msg);
    }

}
