/*
 * Result callbacks: succeed receives the LoginStep reply, onFailed an error message.
 */
package com.rentezo.login.view_f;

import com.rentezo.login.bean.LoginStep;

public interface ISignOneView {
    void succeed(LoginStep loginStep);

    void onFailed(String msg);
}
