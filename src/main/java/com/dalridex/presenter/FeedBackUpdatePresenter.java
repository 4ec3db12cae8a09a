/*
 * Forwards feedback submission and image upload requests to a feedback model and delivers the
 * results to a weakly held view. Neither method checks the view before calling the model; the
 * checks happen inside the callbacks, so results that arrive after the screen is gone are dropped.
 */
package com.dalridex.presenter;

import com.dalridex.bean.FeedBackRequestBean;
import com.dalridex.bean.FeedbackResultBean;
import com.dalridex.model.FeedbackModel;
import com.dalridex.model.FeedbackModelImple;
import com.dalridex.view_f.IFeedUpdateIVew;
import com.yanzhenjie.album.AlbumFile;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FeedBackUpdatePresenter<T extends IFeedUpdateIVew> {
    WeakReference<T> mView;
    /**
     * Created with the presenter and shared by both methods, so listeners from fetch and updateImg
     * are registered on the same model instance.
     */
    FeedbackModelImple model = new FeedbackModelImple();

    public FeedBackUpdatePresenter(T view) {
        mView = new WeakReference<>(view);
    }

    public void fetch(FeedBackRequestBean requestBean){
        // The request bean travels together with the listener; results come back only through
        // loaddata or onError.
        model.setFeedbackModelListener(new FeedbackModel.FeedbackModelListener() {
            @Override
            public void loaddata(FeedbackResultBean bean) {
                if (mView !=null && mView.get()!=null){
                    mView.get().loaddata(bean);
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (mView !=null && mView.get()!=null){
                    mView.get().onError(errorMessage);
                }
            }
        },requestBean);
    }

    public void updateImg(ArrayList<AlbumFile> albumFiles){
        model.uploadImage(albumFiles, new FeedbackModel.IFeedbackImageListener() {
            @Override
            public void onSuccess(String urlList) {
                if (mView !=null && mView.get()!=null){
                    mView.get().onImageLoadSuccess(urlList);
                }
            }

            @Override
            public void loadMsg(String msg) {
                if (mView !=null && mView.get()!=null){
                    // Any message delivered through loadMsg is reported to the view as an image
                    // upload error.
                    mView.get().onImageLoadError(msg);
                }
            }
        });
    }
}
