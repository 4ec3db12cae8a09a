/*
 * Declares the entry point for loading the user's switch info, which delivers a UserSwitchInfoBean
 * or an error message.
 */
package com.dalridex.model;

import com.dalridex.bean.UserSwitchInfoBean;

public interface UserModel {

    interface UserModelListener {
        void loadDate(UserSwitchInfoBean data);
        void OnError(String msg);
    }

    void setUserModelListener(UserModelListener userModelListener);
}
