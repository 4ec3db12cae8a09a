package com.dalridex.view_f;

import com.dalridex.bean.VideoTimeResultBean;

/**
 * 1、观看时长上报结果（sendVideoTime）：返回 VideoTimeResultBean。
 */
public interface IVideoTimeInterface {
    // 时长上报成功，返回结果数据
    void sendVideoTime(VideoTimeResultBean videoTimeBean);
}
