/*
 * Success-only callback receiving a UserWrapperBean; no failure method is declared.
 */
package com.dalridex.view_f;

import com.example.pigcoresupportlibrary.bean.UserWrapperBean;

/**
 * 1、加载用户信息（loadUser）：返回 UserWrapperBean。
 */
public interface IUserView {

    void loadUser(UserWrapperBean data);
}
