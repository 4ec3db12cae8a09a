/*
 * Contract for loading a UserMemberWrapperBean, with a listener that receives either the bean or a
 * failure text.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.bean.UserMemberWrapperBean;

public interface IUserMemberWrapperImpl {
    void setIUserMemberWrapperListener(IUserMemberWrapperListener listener);
    interface IUserMemberWrapperListener {
        void loadUserMemberWrapperBean(UserMemberWrapperBean bean);
        void onFail(String result);
    }
}
