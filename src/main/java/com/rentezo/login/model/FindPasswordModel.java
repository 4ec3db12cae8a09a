/*
 * Setting a listener starts the forgot-password request, and the listener gets a LoginStep or a
 * failure text.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.LoginStep;

public interface FindPasswordModel {
    void setILoginModel(IFindPasswordModelListener listener);
   interface IFindPasswordModelListener{
       void findPasswordSucceed(LoginStep loginStep);
       void onFail(String msg);
   }
}
