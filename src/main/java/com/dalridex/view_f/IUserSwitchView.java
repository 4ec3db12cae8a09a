/*
 * Delivers a UserSwitchInfoBean through loadDate, or an error message through OnError.
 */
package com.dalridex.view_f;

import com.dalridex.bean.UserSwitchInfoBean;

/**
 * 1、加载成功（loadDate）。
 * 2、错误回调（OnError）：返回错误文本。
 */
public interface IUserSwitchView {

    void loadDate(UserSwitchInfoBean data);     // 数据获取成功

    void OnError(String msg);               // 请求失败，返回错误提示
}
