/*
 * Model contract whose listener receives a PopupBean through loadData, or an error message through
 * errorCallback.
 */
package com.dalridex.model;

import com.dalridex.bean.PopupBean;

public interface IPopupModel {
    void setIPopupModelListener(IPopupModelListener iPopupModelListener);

    interface IPopupModelListener {
        void loadData(PopupBean data);

        void errorCallback(String message);
    }
}
