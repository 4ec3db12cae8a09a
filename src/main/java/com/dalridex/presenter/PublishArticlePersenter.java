/*
 * Supports an article-publishing screen with two independent models: ICommunityLabelModelImpl
 * supplies the community categories and IPublishArticleModelImpl submits the article. fetch copies
 * the stored params into the label model before registering its listener, so setParams must come
 * first, while upload passes its request body along with the listener. Both relay results to a
 * weakly held view, read once per callback into a local.
 */
package com.dalridex.presenter;

import com.dalridex.bean.AddArticleBean;
import com.dalridex.bean.AddArticleRequestBean;
import com.dalridex.bean.CommunityLabel;
import com.dalridex.model.ICommunityLabelModel;
import com.dalridex.model.ICommunityLabelModelImpl;
import com.dalridex.model.IPublishArticleModel;
import com.dalridex.model.IPublishArticleModelImpl;
import com.dalridex.view_f.IPublishArticleView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * PublishArticlePersenter
 * 发表文章的页面的P
 * 1.实现发表文章View层的引用
 * 2.实现社区分类的M层的引用
 * 3.实现获得社区数据的之后M层的引用，把参数传过去
 * 4.对于View层--数据的回调。
 */
public class PublishArticlePersenter<T extends IPublishArticleView> {
    ICommunityLabelModelImpl impl = new ICommunityLabelModelImpl();

    /**
     * Typed as the interface, unlike impl, so upload uses only methods that IPublishArticleModel
     * declares.
     */
    IPublishArticleModel iPublishArticleModel=new IPublishArticleModelImpl();




    WeakReference<T> mView;

    private HashMap<String, Object> params;


    public PublishArticlePersenter(T t) {
        mView = new WeakReference<T>(t);
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }


    /**
     * 请求文章的社区分类
     */
    public void fetch() {

        if (mView.get() != null) {
            if (impl != null) {
                //1.传参数
                impl.setParams(params);
                //2.回调数据
                impl.setICommunityLabelModleListener(new ICommunityLabelModel.ICommunityLabelModleListener() {
                    @Override
                    public void loadBean(CommunityLabel label) {
                        //3.回调数据后操作view层
                        T view = mView.get();
                        if (view != null) {
                            view.loadCommunityLabel(label);
                        }
                    }
                });
            }
        }

    }


    /***
     * 发表文章的请求
     */
    public void upload(AddArticleRequestBean addArticleRequestBean) {

        // No submission is started when the view is already gone.
        if (mView.get() != null) {
            if (iPublishArticleModel != null) {
                //2.回调数据
                iPublishArticleModel.setIPublishArticleModelListener(new IPublishArticleModel.IPublishArticleModelListener() {
                    @Override
                    public void loadBean(AddArticleBean bean) {
                        //3.回调数据后操作view层
                        T view = mView.get();
                        if (view != null) {
                            view.loadAddArticle(bean);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // Publishing failures are forwarded with their message; the label request
                        // registers no failure callback.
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
