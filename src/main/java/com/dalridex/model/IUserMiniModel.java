/*
 * Contract for loading a MiniDialogBean; the listener gets the bean or a failure text.
 */
package com.dalridex.model;

import com.dalridex.bean.MiniDialogBean;

public interface IUserMiniModel {

    void setIUserMiniModelListener(IUserMiniModelListener listener);

    interface IUserMiniModelListener {
        void onLoadSucceed(MiniDialogBean bean);
        void onFail(String result);
    }
}
