/*
 * Declares the two leaderboard endpoints: a GET for the filter conditions, and a POST that sends
 * the chosen conditions as a string-map body and returns the list.
 */
package com.dalridex.service

import com.dalridex.bean.LeaderboardBean
import com.dalridex.bean.LeaderboardClassificationBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LeaderboardService {
    /**
     * 获取筛选条件列表
     */
    @GET("recommend/getHitSearchConditions")
    fun getClassificationList(): Observable<LeaderboardClassificationBean>

    /**
     * 获取热度列表数据
     */
    @POST("recommend/getHitSearchList")
    fun getLeaderboardList(@Body params: Map<String, String>): Observable<LeaderboardBean>
}
