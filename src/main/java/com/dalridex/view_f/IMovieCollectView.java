/*
 * No failure callback exists here, only the two list loads and a deletion notice.
 */
package com.dalridex.view_f;

import com.dalridex.bean.FollowSheetsBean;
import com.dalridex.bean.FollowVideosBean;

/**
 * 1、追剧列表（loadFollowVideosBean）
 * 2、影单列表（loadFollowSheetsBean）
 * 3、删除结果（deleteFollowVideosBean）
 */
public interface IMovieCollectView {

    void loadFollowVideosBean(FollowVideosBean data);   // 追剧列表

    void loadFollowSheetsBean(FollowSheetsBean data);   // 影单列表

    /**
     * Takes no argument, so the implementer is not told which items were removed.
     */
    void deleteFollowVideosBean();              // 删除成功

}
