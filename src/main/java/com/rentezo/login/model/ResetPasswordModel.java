/*
 * Starts one reset request and reports a ResetBean or a failure message through a listener.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.ResetBean;

public interface ResetPasswordModel {

    void setResetPasswordModel(IResetPasswordModelListener listener);

    interface IResetPasswordModelListener{
        void steptwo(ResetBean bean);
        void onFailed(String  message);
    }

}
