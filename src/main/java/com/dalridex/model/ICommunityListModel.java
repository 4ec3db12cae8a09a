/*
 * Declares a community list model with two independent requests: a list load whose listener gets
 * data or error(), and a like action whose listener only gets the CommunityClicklike result.
 */
package com.dalridex.model;

import com.dalridex.bean.CommunityClicklike;
import com.dalridex.bean.CommunityListBean;

public interface ICommunityListModel {
    void setICommunityListModelListener(ICommunityListModelListener listener);

    public interface ICommunityListModelListener {
        void loadData(CommunityListBean bean);

        void error();
    }

    //给点赞控制的监听
    void setICommunityClickLikeListener(ICommunityClickLikeListener listener);

    public interface ICommunityClickLikeListener {
        void loadData(CommunityClicklike bean);
    }
}
