/*
 * Declares no empty-data case, only a PopupBean result or an error message.
 */
package com.dalridex.view_f;

import com.dalridex.bean.PopupBean;

/**
 * 1、加载成功（loadData）：收到弹窗信息。
 * 2、错误回调（errorCallback）：提示错误信息。
 */
public interface IPopupView {
    void loadData(PopupBean data);

    void errorCallback(String msg);
}
