package com.dalridex.view_f;

import com.dalridex.bean.TreasureResultBean;

/**
 * 1、加载失败（onLoadFail）：返回错误字符串。
 * 2、获取宝箱结果成功（onLoadTreasureResultSuccess）：返回 TreasureResultBean。
 */
public interface IVideoPlayerView {
    // 加载失败，提供错误描述
    void onLoadFail(String data);

    // 获取宝箱结果成功
    default void onLoadTreasureResultSuccess(TreasureResultBean treasureResultBean) {
    }
}
