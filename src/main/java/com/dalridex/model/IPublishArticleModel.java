/*
 * Contract for posting a new article: the caller supplies the request bean and a listener that
 * gets either the reply or a failure message.
 */
package com.dalridex.model;

import com.dalridex.bean.AddArticleBean;
import com.dalridex.bean.AddArticleRequestBean;

/**
 * 发布动态文章接口
 */
public interface IPublishArticleModel {

    void setIPublishArticleModelListener(IPublishArticleModelListener listener, AddArticleRequestBean bean);

    interface IPublishArticleModelListener {
        void loadBean(AddArticleBean bean);
        void onFail(String msg);
    }
}
