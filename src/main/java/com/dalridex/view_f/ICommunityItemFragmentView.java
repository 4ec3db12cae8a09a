/*
 * refreshData and loadData both pass a CommunityListBean plus a RefreshLayout; error carries no
 * detail.
 */
package com.dalridex.view_f;

import com.dalridex.bean.CommunityClicklike;
import com.dalridex.bean.CommunityListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface ICommunityItemFragmentView {
    void refreshData(CommunityListBean data, RefreshLayout refreshLayout);
    void loadData(CommunityListBean data, RefreshLayout refreshLayout);
    void error();
    /**
     * Takes a CommunityListBean, not the CommunityClicklike that callBackClickLike receives, plus
     * the item position.
     */
    void clickLikeUpRefresh(CommunityListBean communityClicklike, int position);

    /**
     * 点赞结果回调
     */
    void callBackClickLike(CommunityClicklike communityClicklike, int position);
}
