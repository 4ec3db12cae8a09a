/*
 * Membership data comes as a UserMemberWrapperBean; the only failure path passes a message string.
 */
package com.dalridex.view_f;

import com.example.pigcoresupportlibrary.bean.UserMemberWrapperBean;

/**
 * 1、加载成功（loadUserMemberWrapper）。
 * 2、加载失败（onFail）：提示错误。
 */
public interface IUserMemberWrapperView {

    void loadUserMemberWrapper(UserMemberWrapperBean data);

    void onFail(String msg);
}
