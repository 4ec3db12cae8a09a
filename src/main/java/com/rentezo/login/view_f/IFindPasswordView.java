/*
 * Result callbacks: findSucceed receives the LoginStep reply, onFailed an error message.
 */
package com.rentezo.login.view_f;

import com.rentezo.login.bean.LoginStep;

public interface IFindPasswordView {
    void findSucceed(LoginStep loginStep);

    void onFailed(String msg);
}
