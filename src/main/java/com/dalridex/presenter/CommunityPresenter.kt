/*
 * Builds string-map requests for follow and fan lists, following a user, and system, like and
 * reply messages, passes them to CommunityModel, and hands each result to the ICommunityView
 * behind a WeakReference. Results that arrive after the view is collected are dropped, and every
 * failure goes to onLoadFail. The follow list and the three message lists share one page counter
 * with the same advance-then-rollback rule, so each list's first load should be a refresh.
 */
package com.dalridex.presenter

import com.example.pigcoresupportlibrary.net.ICallback
import com.dalridex.bean.CommunityFollowResultBean
import com.dalridex.bean.CommunityLikeMsgBean
import com.dalridex.bean.CommunityReplyMsgBean
import com.dalridex.bean.FollowAndFansBean
import com.dalridex.bean.SystemMsgBean
import com.dalridex.bean.UnreadMsgInfoBean
import com.dalridex.model.CommunityModel
import com.dalridex.view_f.ICommunityView

import java.lang.ref.WeakReference

class CommunityPresenter<T: ICommunityView>(view: T) {
    private var mView = WeakReference(view)
    private var mModel = CommunityModel()
    /**
     * Starts at 0 and is shared by getFollowOrFansList, getSystemMsg, getLikeMsg and getReplyMsg;
     * a load-more continues from whichever of them moved it last.
     */
    private var page = 0

    fun getFollowOrFansList(businessType: Int, userId: String, isRefresh: Boolean) {
        // Incremented before sending and stepped back if a load-more fails, so a retry asks for
        // the failed page again.
        if (isRefresh) page = 1 else page++
        val requestedPage = page
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        // Follow and fan lists load 50 per page, while the message lists load 20.
        map["page_size"] = "50"
        map["type"] = businessType.toString()
        map["user_id"] = userId
        mModel.getFollowOrFansList(map, object : ICallback<FollowAndFansBean> {
            override fun onSuccess(bean: FollowAndFansBean) {
                mView.get()?.loadFollowAndFansSuccess(bean, isRefresh)
            }

            override fun onFail(msg: String) {
                // Rolls back only if no later call changed page: a load-more for page 4 that fails
                // while page is still 4 returns it to 3, so the next load-more asks for 4 again.
                if (!isRefresh && page == requestedPage) page = requestedPage - 1
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    /**
     * Reports success without a position; the two-argument overload is for a view that needs the
     * position echoed back with the result.
     */
    fun followUser(userId: String) {
        val map = mutableMapOf<String, String>()
        map["follow_user_id"] = userId
        mModel.followUser(map, object : ICallback<CommunityFollowResultBean>{
            override fun onSuccess(bean: CommunityFollowResultBean) {
                mView.get()?.onFollowUserSuccess(bean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun followUser(userId: String, position: Int) {
        val map = mutableMapOf<String, String>()
        map["follow_user_id"] = userId
        mModel.followUser(map, object : ICallback<CommunityFollowResultBean>{
            override fun onSuccess(bean: CommunityFollowResultBean) {
                // position is captured by the callback and returned untouched, so the view can
                // match the result to the index it passed in.
                mView.get()?.onFollowUserSuccess(bean, position)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun getSystemMsg(isRefresh: Boolean) {
        if (isRefresh) page = 1 else page++
        val requestedPage = page
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["page_size"] = "20"
        mModel.getSystemMsg(map, object : ICallback<SystemMsgBean>{
            override fun onSuccess(bean: SystemMsgBean) {
                mView.get()?.onLoadSystemMsgSuccess(bean, isRefresh)
            }

            override fun onFail(msg: String) {
                // Same rollback guard as getFollowOrFansList, on the same shared counter.
                if (!isRefresh && page == requestedPage) page = requestedPage - 1
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun getUnreadMsgInfo() {
        // Not paged, so it leaves the shared page counter as it is.
        mModel.getUnreadMsgInfo(object : ICallback<UnreadMsgInfoBean>{
            override fun onSuccess(bean: UnreadMsgInfoBean) {
                mView.get()?.onLoadUnreadMsgInfoSuccess(bean)
            }

            override fun onFail(msg: String) {
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun getLikeMsg(isRefresh: Boolean) {
        if (isRefresh) page = 1 else page++
        val requestedPage = page
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["page_size"] = "20"
        mModel.getLikeMsg(map, object : ICallback<CommunityLikeMsgBean>{
            override fun onSuccess(bean: CommunityLikeMsgBean) {
                mView.get()?.onLoadLikeMsgSuccess(bean, isRefresh)
            }

            override fun onFail(msg: String) {
                // Undoes this load-more's advance only when no other paged call has moved the
                // counter since.
                if (!isRefresh && page == requestedPage) page = requestedPage - 1
                mView.get()?.onLoadFail(msg)
            }
        })
    }

    fun getReplyMsg(isRefresh: Boolean) {
        if (isRefresh) page = 1 else page++
        val requestedPage = page
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["page_size"] = "20"
        mModel.getReplyMsg(map, object : ICallback<CommunityReplyMsgBean>{
            override fun onSuccess(bean: CommunityReplyMsgBean) {
                // isRefresh is passed back so the view knows whether to replace or extend its
                // reply list.
                mView.get()?.onLoadReplyMsgSuccess(bean, isRefresh)
            }

            override fun onFail(msg: String) {
                if (!isRefresh && page == requestedPage) page = requestedPage - 1
                mView.get()?.onLoadFail(msg)
            }
        })
    }
}
