package com.dalridex.view_f;

import com.dalridex.bean.AddArticleBean;
import com.dalridex.bean.CommunityLabel;

/**
 * 1、发布成功（loadAddArticle）：返回 AddArticleBean。
 * 2、标签加载成功（loadCommunityLabel）：返回 CommunityLabel。
 * 3、发布失败（onFail）：返回错误信息。
 */

public interface IPublishArticleView {
    /**
     * Same signatures as IPublishVideoView, so one class can implement both with a single set of
     * methods.
     */
    void loadAddArticle(AddArticleBean addArticleBean);
    void loadCommunityLabel(CommunityLabel communityLabel);
    void onFail(String msg);
}
