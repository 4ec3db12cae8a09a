/*
 * Retrofit endpoint declarations; each GET returns an Observable that CommonNetModel subscribes
 * to, with paths resolved against the Retrofit base URL.
 */
package com.example.pigcoresupportlibrary.net.mvp

import com.example.pigcoresupportlibrary.bean.SerialInfoBean
import com.example.pigcoresupportlibrary.bean.YearEndShareBean
import com.dalridex.bean.VideoFloatingAdBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both floating-ad endpoints deserialize into VideoFloatingAdBean, which lets CommonNetModel serve
 * either branch through one callback type.
 */
interface CommonNetService {

    /**
     * 获取视频浮层操作
     */
    @GET("advert/vod_float")
    fun getVideoFloatingAd(): Observable<VideoFloatingAdBean>

    /**
     * 获取直播浮层操作
     */
    @GET("advert/video_room/float")
    fun getLiveFloatingAd(): Observable<VideoFloatingAdBean>

    /**
     * 获取剧集信息
     */
    @GET("videos/serial/info")
    fun getSerialInfo(@Query("id") serialId: Int): Observable<SerialInfoBean>

    /**
     * 获取年度分享信息
     */
    @GET("UserActivity/getVodConfigData")
    fun getYearEndShareInfo(): Observable<YearEndShareBean>
}
