/*
 * Contract for loading the user wrapper bean and handing it to a listener.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.bean.UserWrapperBean;

public interface IUserImpl {

    void setIUserImplListener(IUserImplListener listener);

    interface IUserImplListener {
        void loadUser(UserWrapperBean bean);
    }
}
