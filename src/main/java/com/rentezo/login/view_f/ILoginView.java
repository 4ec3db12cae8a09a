/*
 * Callbacks for two steps: each step reports its reply bean, or an error message through its own
 * error method.
 */
package com.rentezo.login.view_f;

import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginTwoStep;

public interface ILoginView {
    void stepOne(LoginStep loginStep);

    void stepOneError(String msg);

    void stepTwo(LoginTwoStep loginStep);

    void stepTwoError(String msg);
}
