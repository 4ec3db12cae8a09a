/*
 * Result callbacks: success receives the LoginTwoStep reply, onFail an error message.
 */
package com.rentezo.login.view_f;

import com.rentezo.login.bean.LoginTwoStep;

public interface IPasswordView {
    void success(LoginTwoStep loginBean);

    void onFail(String msg);
}
