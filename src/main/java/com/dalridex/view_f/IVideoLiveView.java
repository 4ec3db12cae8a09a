package com.dalridex.view_f;

import com.dalridex.bean.IMUserSigBean;
import com.dalridex.bean.VideoFallInfoBean;

/**
 * 1、加载大厅数据成功（onLoadVideoHallData）：返回 VideoFallInfoBean。
 * 2、加载 IM 用户签名成功（onLoadUserSigSuccess）：返回 IMUserSigBean。
 */

public interface IVideoLiveView {
    // 加载大厅信息成功，返回 VideoFallInfoBean
    default void onLoadVideoHallData(VideoFallInfoBean videoFallInfoBean) {
    }

    // 加载用户签名成功
    default void onLoadUserSigSuccess(IMUserSigBean imUserSigBean) {
    }

}
