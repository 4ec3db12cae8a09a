/*
 * Result callbacks: onTwoSucceed receives the LoginTwoStep reply, onTwoFailed an error text.
 */
package com.rentezo.login.view_f;

import com.rentezo.login.bean.LoginTwoStep;

public interface ISignTwoView {
    void onTwoSucceed(LoginTwoStep loginTwoStep);

    void onTwoFailed(String error);
}
