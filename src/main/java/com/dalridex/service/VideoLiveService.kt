/*
 * Declares the live-room endpoints: a GET for room info with a string map of query parameters, and
 * a POST with no body or parameters that returns an IMUserSigBean.
 */
package com.dalridex.service

import com.dalridex.bean.IMUserSigBean
import com.dalridex.bean.VideoFallInfoBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface VideoLiveService {
    /**
     * 获取直播间信息
     */
    @GET("video_room/info")
    fun getVideoFallInfoData(@QueryMap params: Map<String, String>): Observable<VideoFallInfoBean>

    /**
     * 账号导入
     */
    @POST("video_room/account_import")
    fun getIMUserSig(): Observable<IMUserSigBean>
}
