/*
 * Backs a video-publishing screen with the same two models as article publishing: the label model
 * supplies community categories and the article model submits the post, so video posts travel as
 * AddArticleRequestBean. fetch copies params into the label model first, so setParams must come
 * before it, and upload hands over its request body with the listener. Results and publish
 * failures reach a weakly held view, read once per callback.
 */
package com.dalridex.presenter;

import com.dalridex.bean.AddArticleBean;
import com.dalridex.bean.AddArticleRequestBean;
import com.dalridex.bean.CommunityLabel;
import com.dalridex.model.ICommunityLabelModel;
import com.dalridex.model.ICommunityLabelModelImpl;
import com.dalridex.model.IPublishArticleModel;
import com.dalridex.model.IPublishArticleModelImpl;
import com.dalridex.view_f.IPublishVideoView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

//发表视频
public class PublishVideoPersenter<T extends IPublishVideoView> {
    ICommunityLabelModelImpl impl = new ICommunityLabelModelImpl();

    IPublishArticleModel iPublishArticleModel=new IPublishArticleModelImpl();




    WeakReference<T> mView;

    private HashMap<String, Object> params;


    public PublishVideoPersenter(T t) {
        mView = new WeakReference<T>(t);
    }

    /**
     * Stored by reference; only fetch reads it, and only when it is called.
     */
    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }


    /**
     * 获取社区分类
     */
    public void fetch() {

        if (mView.get() != null) {
            if (impl != null) {
                impl.setParams(params);
                impl.setICommunityLabelModleListener(new ICommunityLabelModel.ICommunityLabelModleListener() {
                    @Override
                    public void loadBean(CommunityLabel label) {
                        //回调数据后操作view层
                        T view = mView.get();
                        if (view != null) {
                            view.loadCommunityLabel(label);
                        }
                    }
                });
            }
        }

    }


    /**
     * 发表请求
     */
    public void upload(AddArticleRequestBean addArticleRequestBean) {

        // The whole submission is skipped when the view has been collected, so no listener is
        // registered.
        if (mView.get() != null) {
            if (iPublishArticleModel != null) {
                //回调数据
                iPublishArticleModel.setIPublishArticleModelListener(new IPublishArticleModel.IPublishArticleModelListener() {
                    @Override
                    public void loadBean(AddArticleBean bean) {
                        //回调数据后操作view层
                        T view = mView.get();
                        if (view != null) {
                            view.loadAddArticle(bean);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // Read once into a local, so the null check and the failure call act on
                        // the same view.
                        T view = mView.get();
                        if (view != null) {
                            view.onFail(msg);
                        }
                    }
                }, addArticleRequestBean);
            }
        }

    }

}
