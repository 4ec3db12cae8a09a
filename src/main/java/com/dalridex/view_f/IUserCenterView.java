/*
 * User-center info and share results report success separately but share the single message-only
 * onFail.
 */
package com.dalridex.view_f;

import com.dalridex.bean.ShareSuccessBean;
import com.dalridex.bean.UserCenterBean;

/**
 * 1、用户中心信息加载（loadUserCenterInfo）：返回 UserCenterBean。
 * 2、失败（onFail）。
 * 3、分享成功返回（onShareSuccess）：返回 ShareSuccessBean。
 */
public interface IUserCenterView {

    void loadUserCenterInfo(UserCenterBean data);

    void onFail(String msg);

    void onShareSuccess(ShareSuccessBean data);
}
