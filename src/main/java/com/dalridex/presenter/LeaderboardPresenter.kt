/*
 * Loads leaderboard categories and paged leaderboard entries from LeaderboardModel and forwards
 * them to a weakly held view, reporting any failure as onDataLoadFail without the message.
 */
package com.dalridex.presenter

import com.example.pigcoresupportlibrary.net.ICallback
import com.dalridex.bean.LeaderboardBean
import com.dalridex.bean.LeaderboardClassificationBean
import com.dalridex.model.LeaderboardModel
import com.dalridex.view_f.ILeaderboardView

import java.lang.ref.WeakReference
import java.util.HashMap

class LeaderboardPresenter <T : ILeaderboardView>(view: T) {

    private var mView = WeakReference<T>(view)
    private val mModel = LeaderboardModel()

    fun getClassificationList() {
        mModel.getClassificationList(object : ICallback<LeaderboardClassificationBean> {
            override fun onSuccess(bean: LeaderboardClassificationBean) {
                mView.get()?.loadClassificationListSuccess(bean)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                mView.get()?.onDataLoadFail()
            }
        })
    }

    /**
     * Shared between refresh and load-more calls: 1 after a refresh, plus one for each load-more.
     */
    private var page = 0

    fun getLeaderboardList(area: String, classify : String, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }

        // Query sent to the model, with every value as a string and the page size fixed at 20.
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["page_size"] = 20.toString()
        map["classify"] = classify
        map["area"] = area

        mModel.getLeaderboardList(map, object : ICallback<LeaderboardBean> {
            override fun onSuccess(bean: LeaderboardBean) {
                mView.get()?.loadLeaderboardSuccess(bean, isRefresh)
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                // map still holds the page this call sent, so only a load-more that is still the
                // latest rolls back. Page 3 is sent as "3", and if that request fails while page
                // is still 3, page returns to 2.
                if (!isRefresh && page.toString() == map["page"]) page--
                mView.get()?.onDataLoadFail()
            }
        })
    }
}
