/*
 * Its methods match IPublishArticleView exactly, so a class implementing both needs a single set
 * of methods.
 */
package com.dalridex.view_f;

import com.dalridex.bean.AddArticleBean;
import com.dalridex.bean.CommunityLabel;

public interface IPublishVideoView {
    void loadAddArticle(AddArticleBean addArticleBean);

    void loadCommunityLabel(CommunityLabel communityLabel);

    void onFail(String msg);
}
