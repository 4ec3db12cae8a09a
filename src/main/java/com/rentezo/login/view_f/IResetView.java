/*
 * Result callbacks: onSucceed receives the ResetBean reply, onFail an error text.
 */
package com.rentezo.login.view_f;

import com.rentezo.login.bean.ResetBean;

public interface IResetView {
    void onSucceed(ResetBean resetBean);

    void onFail(String error);
}
