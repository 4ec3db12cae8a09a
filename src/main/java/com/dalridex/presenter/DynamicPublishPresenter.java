/*
 * Connects a publish screen to the publishing model: it uploads picked album images, uploads a
 * video from a local path, and submits an article, forwarding each model callback to the view. The
 * view is held through a WeakReference, so every entry point and every callback first re-reads it
 * and does nothing once the view has been collected. The three public methods share one model
 * instance created in the constructor and follow the same shape: check the view, call the model
 * with an anonymous listener, and map the listener's success, loading, hide-loading and failure
 * calls onto the matching view methods.
 */
package com.dalridex.presenter;

import android.content.Context;

import com.dalridex.bean.PublishArticleBean;
import com.dalridex.bean.UploadVideoBean;
import com.dalridex.model.IDynamicPublishMode;
import com.dalridex.model.IDynamicPublishModeImpl;
import com.dalridex.view_f.IDynamicPublishView;
import com.yanzhenjie.album.AlbumFile;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/*
 *@description: 动态发布（想法发布、视频发布）
 */
public class DynamicPublishPresenter<T extends IDynamicPublishView>
{
    /**
     * Weak so the presenter does not keep a closed screen alive; any code here must expect get()
     * to return null at any moment.
     */
    private WeakReference<T> mView;

    /**
     * 动态发布model
     */
    private IDynamicPublishModeImpl iModel;

    /**
     * Creates its own model, so each presenter has a private model instance, while the view passed
     * in is only referenced weakly.
     */
    public DynamicPublishPresenter(T view) {
        this.iModel = new IDynamicPublishModeImpl();
        this.mView = new WeakReference<>(view);
    }

    /**
     * 上传图片
     */
    public void loadImages(ArrayList<AlbumFile> images) {
        //Model请求服务器获取数据
        if (mView.get() == null) {
            // Returning here means no upload starts and no callback ever fires when the view is
            // already gone at call time.
            return;
        }
        if (iModel != null) {
            // The anonymous listener holds this presenter, not the view itself, so a pending
            // upload does not keep the view from being collected.
            iModel.uploadImage(images, new IDynamicPublishMode.IDynamicPublishLoadImageListener() {
                @Override
                public void onSuccess(String urlList) {
                    if (mView.get() == null) {
                        return;
                    }
                    // The uploaded image locations arrive from the model as one string and are
                    // handed to the view unchanged.
                    mView.get().onImageLoadSuccess(urlList);
                }

                @Override
                public void showLoading() {
                    if (mView.get() == null) {
                        return;
                    }
                    mView.get().showLoading();

                }

                @Override
                public void hindLoading() {
                    if (mView.get() == null) {
                        return;
                    }
                    mView.get().hindLoading();
                }

                @Override
                public void onFail(String msg) {
                    if (mView.get() != null) {
                        mView.get().onFail(msg);
                    }
                }
            });
        }
    }

    /**
     * 上传视频
     * @param context
     * @param videoPath
     */
    public void loadVideo(Context context, String videoPath) {
        //Model请求服务器获取数据
        if (mView.get() == null) {
            return;
        }
        if (iModel != null) {
            iModel.uploadVideo(context, videoPath, new IDynamicPublishMode.IDynamicPublishLoadVideoListener() {
                @Override
                public void onSuccess(UploadVideoBean.DataBean data) {
                    if (mView.get() == null) {
                        return;
                    }
                    // The model's data bean for the uploaded video goes straight to the view with
                    // no checks or conversion.
                    mView.get().onVideoLoadSuccess(data);
                }

                @Override
                public void showLoading() {
                    if (mView.get() == null) {
                        return;
                    }
                    mView.get().showLoading();

                }

                @Override
                public void hindLoading() {
                    if (mView.get() == null) {
                        return;
                    }
                    mView.get().hindLoading();
                }

                @Override
                public void onFail(String msg) {
                    if (mView.get() != null) {
                        mView.get().onFail(msg);
                    }
                }
            });
        }
    }

    /**
     * 发布文章
     * @param params
     */
    public void addArticle(PublishArticleBean params) {
        //Model请求服务器获取数据
        if (mView.get() == null) {
            return;
        }
        if (iModel != null) {
            iModel.addArticle(params, new IDynamicPublishMode.IDynamicPublishListener() {
                @Override
                public void onSuccess() {
                    if (mView.get() == null) {
                        return;
                    }
                    // Success carries no data, so the view only learns that publishing finished
                    // and must keep its own copy of what was sent.
                    mView.get().onPublishSuccess();

                }

                @Override
                public void showLoading() {
                    if (mView.get() == null) {
                        return;
                    }
                    mView.get().showLoading();

                }

                @Override
                public void hindLoading() {
                    if (mView.get() == null) {
                        return;
                    }
                    mView.get().hindLoading();
                }

                @Override
                public void onFail(String msg) {
                    if (mView.get() == null) {
                        return;
                    }
                    mView.get().onFail(msg);
                }
            });
        }
    }
}
