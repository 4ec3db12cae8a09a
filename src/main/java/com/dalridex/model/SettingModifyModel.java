/*
 * Declares the entry point for sending a settings change: the request bean goes in, and the
 * listener receives either the response bean or an error message.
 */
package com.dalridex.model;

import com.dalridex.bean.SettingModifyRequestBean;
import com.dalridex.bean.SettingRequestBean;

public interface SettingModifyModel {
    interface SettingModifyModelListener {
        void loadData(SettingRequestBean data);
        void onError(String fail);
    }

    void setSettingModifyModelListener(SettingModifyModelListener listener, SettingModifyRequestBean requestBean);

}
