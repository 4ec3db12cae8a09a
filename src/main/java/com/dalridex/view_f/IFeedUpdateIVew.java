package com.dalridex.view_f;

import com.dalridex.bean.FeedbackResultBean;

/**
 * 1、图片上传成功（onImageLoadSuccess）：返回图片 URL。
 * 2、图片上传失败（onImageLoadError）。
 * 3、反馈提交成功（loaddata）。
 * 4、错误回调（onError）。
 */

public interface IFeedUpdateIVew {
    /**
     * General error, separate from image upload failure.
     */
    void onError(String msg);

    void onImageLoadSuccess(String url);

    /**
     * Receives the failure message from the upload.
     */
    void onImageLoadError(String msg);

    void loaddata(FeedbackResultBean bean);
}
