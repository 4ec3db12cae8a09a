/*
 * Upload and publish callbacks: video and image uploads report success separately, publish success
 * carries nothing, and every failure shares the message-only onFail.
 */
package com.dalridex.view_f;

import com.dalridex.bean.UploadVideoBean;

/**
 * 1、视频上传成功（onVideoLoadSuccess）：返回上传得到的视频资源数据。
 * 2、图片上传成功（onImageLoadSuccess）：返回图片 URL。
 * 3、发布成功/失败（onPublishSuccess/onFail）：动态发布结果回调。
 * 4、加载中（showLoading/hindLoading）：展示/隐藏 loading。
 */

public interface IDynamicPublishView {
    void onVideoLoadSuccess(UploadVideoBean.DataBean bean);
    void onImageLoadSuccess(String imageUrl);
    void onPublishSuccess();
    void onFail(String msg);
    void showLoading();
    void hindLoading();
}
