/*
 * Declares an auth-code model whose registered listener receives the AuthCodeResponseBean through
 * loadData.
 */
package com.dalridex.model;

import com.dalridex.bean.AuthCodeResponseBean;

public interface IAuthCodeModel {
    void setIAuthCodeModelListener(IAuthCodeModelListener listener);

    public interface IAuthCodeModelListener {
        void loadData(AuthCodeResponseBean bean);
    }

}
