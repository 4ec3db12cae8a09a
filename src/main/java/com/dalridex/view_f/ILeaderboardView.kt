/*
 * Leaderboard screen callbacks: the classification and list results have empty defaults, and only
 * the failure callback, which carries no message, must be implemented.
 */
package com.dalridex.view_f

import com.dalridex.bean.LeaderboardBean
import com.dalridex.bean.LeaderboardClassificationBean

interface ILeaderboardView {

    /**
     * 加载分类列表成功
     */
    fun loadClassificationListSuccess(bean: LeaderboardClassificationBean) {}

    /**
     * 加载榜单列表成功
     */
    fun loadLeaderboardSuccess(bean: LeaderboardBean, isRefresh: Boolean) {}


    fun onDataLoadFail()
}
