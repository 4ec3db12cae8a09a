package com.dalridex.view_f;

import com.dalridex.bean.BulletGetBean;

/**
 * 1、弹幕拉取成功回调（bulletOnSucceed）。
 * 2、弹幕拉取失败回调（bulletOnFail）：返回错误描述。
 */
public interface IBulletVIew {
    // 成功拉取到弹幕列表
    void bulletOnSucceed(BulletGetBean bean);

    // 拉取弹幕失败，返回错误描述
    void bulletOnFail(String error);
}
