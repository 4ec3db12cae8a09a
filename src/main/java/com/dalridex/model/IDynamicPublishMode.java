/*
 * Declares the publish operations: image upload, video upload and posting an article, each
 * reporting back through its own listener. All three listeners share loading and failure callbacks
 * and differ only in what onSuccess receives.
 */
package com.dalridex.model;

import android.content.Context;

import com.dalridex.bean.PublishArticleBean;
import com.dalridex.bean.UploadVideoBean;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

/**
 * @description 动态发布
 */
public interface IDynamicPublishMode {

    /**
     * 图片上传
     * @param imgFile
     */
    void uploadImage(ArrayList<AlbumFile> imgFile, IDynamicPublishLoadImageListener listener);


    /**
     * 视频上传
     * @param context
     * @param path
     * @param listener
     */
    void uploadVideo(Context context, String path, IDynamicPublishLoadVideoListener listener);

    /**
     * 发布文章
     * @param publishArticleBean
     * @param listener
     */
    void addArticle(PublishArticleBean publishArticleBean, IDynamicPublishListener listener);

    /**
     * Shared callbacks; in the implementation, showLoading comes before the request and
     * hindLoading comes after the final result callback.
     */
    interface IPublishBaseListener {
        void showLoading();
        void hindLoading();
        void onFail(String msg);
    }

    interface IDynamicPublishLoadImageListener extends IPublishBaseListener {
        /**
         * Receives the returned image URLs joined by commas, in selection order.
         */
        void onSuccess(String result);
    }

    interface IDynamicPublishLoadVideoListener extends IPublishBaseListener{
        /**
         * Receives only the data part of the video upload response.
         */
        void onSuccess(UploadVideoBean.DataBean result);
    }

    interface IDynamicPublishListener extends IPublishBaseListener{
        void onSuccess();
    }
}
