/*
 * Declares the Retrofit endpoints for the gold center, purchase records and gift cards, each
 * returning an RxJava Observable that sends its request when subscribed. The record lists take an
 * integer map that is expanded into query parameters. The gift-card exchange POSTs an integer map
 * as its body.
 */
package com.dalridex.service

import com.dalridex.bean.GiftCardBean
import com.dalridex.bean.GiftCardExchangeResultBean
import com.dalridex.bean.GiftCardNumBean
import com.dalridex.bean.GiftCardTypeBean
import com.dalridex.bean.GoldBuyBean
import com.dalridex.bean.MyGoldBean
import com.dalridex.bean.MyIncomeBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * getGiftCardList puts type into the {type_id} path segment and sends page as a query parameter.
 * For type 3 and page 2, the relative request is getGiftCardRecordList/3?page=2.
 */
interface GoldService {
    /**
     * 获取金币中心金币数据
     */
    @GET("user/self_gold_center")
    fun getMyGoldData(): Observable<MyGoldBean>

    /**
     * 获取我的金币收入记录
     */
    @GET("converts/gold")
    fun getGoldInComeRecode(@QueryMap params: Map<String, Int>): Observable<MyIncomeBean>

    /**
     * 获取购买记录
     */
    @GET("user/buy_vod_record")
    fun getGoldHaveBuy(@QueryMap params: Map<String, Int>): Observable<GoldBuyBean>

    /**
     * 获取礼品卡类型列表
     */
    @GET("getGiftCardList")
    fun getGiftCardTypes(): Observable<GiftCardTypeBean>

    /**
     * 金币兑换礼品卡
     */
    @POST("generateGiftCard")
    fun goldExchangeGiftCard(@Body params: Map<String, Int>): Observable<GiftCardExchangeResultBean>

    /**
     * 获取礼品卡数量
     */
    @GET("getGiftCardRecordNum")
    fun getGiftCardNum(): Observable<GiftCardNumBean>

    /**
     * 获取金币兑换礼品卡的记录列表
     *
     * @param type 类型ID
     * @param page 页码
     */
    @GET("getGiftCardRecordList/{type_id}")
    fun getGiftCardList(@Path("type_id") type: Int, @Query("page") page: Int): Observable<GiftCardBean>
}
