/*
 * Result callbacks: loadData receives the CommenResultBean reply, onFail an error message.
 */
package com.rentezo.login.view_f;

import com.rentezo.login.bean.CommenResultBean;

public interface IChangePasswordView {
    void loadData(CommenResultBean bean);

    void onFail(String msg);
}
