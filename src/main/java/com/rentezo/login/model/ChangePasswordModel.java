/*
 * Setting a listener starts the change-password request, and that listener later gets the result
 * bean or an error text.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.CommenResultBean;

public interface ChangePasswordModel {
    void setChangePasswordModelListener(IChangePasswordModelListener listener);
    interface IChangePasswordModelListener{
        void succeed(CommenResultBean bean);
        void onError(String msg);
    }
}
