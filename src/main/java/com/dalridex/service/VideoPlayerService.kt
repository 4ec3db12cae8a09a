/*
 * Declares one parameterless GET endpoint whose response is parsed as a TreasureResultBean.
 */
package com.dalridex.service

import com.dalridex.bean.TreasureResultBean
import io.reactivex.Observable
import retrofit2.http.GET

interface VideoPlayerService {
/**
 * 点击宝箱领取金币
 */
    @GET("treasure_chest")
    fun getTreasureResult(): Observable<TreasureResultBean>
}
