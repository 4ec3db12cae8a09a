/*
 * Contract for two independent requests: loading the user center bean, and logging a share of an
 * item given by id, type and way. Each request has its own listener with success and failure
 * callbacks.
 */
package com.dalridex.model;

import com.dalridex.bean.ShareSuccessBean;
import com.dalridex.bean.UserCenterBean;

public interface IUserModelModel {

    void setUserCenterModelListener(UserCenterModelListener listener);

    void shareLogs(String id, String type, String way, UserCenterShareListener listener);


    interface UserCenterShareListener {
        void onSucceed(ShareSuccessBean bean);
        void onFail(String result);
    }

    interface UserCenterModelListener {
        void onUserCenterBean(UserCenterBean userCenterBean);
        void onFail(String result);
    }
}
