/*
 * Declares the Retrofit endpoints for community messages and follow relations, each returning an
 * RxJava Observable that runs its request when subscribed. The three message lists and the
 * follow/fans list take a string map that is expanded into query parameters. followUser instead
 * POSTs its map as the request body and returns a CommonFollowResultBean.
 */
package com.dalridex.service

import com.dalridex.bean.CommunityFollowResultBean
import com.dalridex.bean.CommunityLikeMsgBean
import com.dalridex.bean.CommunityReplyMsgBean
import com.dalridex.bean.FollowAndFansBean
import com.dalridex.bean.SystemMsgBean
import com.dalridex.bean.UnreadMsgInfoBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The interface holds no state, so its calls don't depend on one another and can be made in any
 * order.
 */
interface CommunityService {
    /**
     * 获取未读消息信息
     */
    @GET("message/getUnreadMessageNum")
    fun getUnreadMsgInfo(): Observable<UnreadMsgInfoBean>

    /**
     * 获取点赞消息
     */
    @GET("message/getClickLickMessageList")
    fun getLikeMsg(@QueryMap params: Map<String, String>): Observable<CommunityLikeMsgBean>

    /**
     * 获取回复消息
     */
    @GET("message/getMessageNewList")
    fun getReplyMsg(@QueryMap params: Map<String, String>): Observable<CommunityReplyMsgBean>

    /**
     * 获取系统消息
     */
    @GET("message/getMessageSystem")
    fun getSystemMsg(@QueryMap params: Map<String, String>): Observable<SystemMsgBean>

    /**
     * 关注/取关用户的接口
     */
    @POST("community/userFollow")
    fun followUser(@Body params: Map<String, String>): Observable<CommunityFollowResultBean>

    /**
     * 获取关注、粉丝列表
     */
    @GET("community/getFollowOrFansList")
    fun getFollowOrFansList(@QueryMap params: Map<String, String>): Observable<FollowAndFansBean>
}
