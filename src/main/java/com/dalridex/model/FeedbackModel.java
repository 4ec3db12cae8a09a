/*
 * Declares the feedback contract: uploading chosen album images to get back their URLs, and
 * posting a FeedBackRequestBean, each reporting through its own listener.
 */
package com.dalridex.model;

import com.dalridex.bean.FeedBackRequestBean;
import com.dalridex.bean.FeedbackResultBean;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

public interface FeedbackModel {

    //真正的图片上传的接口
    void uploadImage(ArrayList<AlbumFile> mAlbumFiles, IFeedbackImageListener listener);

    void setFeedbackModelListener(FeedbackModelListener feedbackModelListener, FeedBackRequestBean bean);

    interface FeedbackModelListener {
        void loaddata(FeedbackResultBean resultBean);
        void onError(String error);
    }

    interface IFeedbackImageListener{
        /**
         * In FeedbackModelImple, imagesUrl holds every uploaded image URL joined by commas.
         */
        void onSuccess(String imagesUrl);
        void loadMsg(String msg);
    }
}
