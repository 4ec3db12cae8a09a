/*
 * Declares the Retrofit endpoints for the member center, each returning an RxJava Observable. It
 * covers center and gold-price data, paged membership records, gold and membership payments,
 * payment status checks and exchange-code redemption.
 */
package com.dalridex.service

import com.example.pigcoresupportlibrary.bean.ExchangeCodeBean
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import com.dalridex.bean.GoldPriceDataBean
import com.dalridex.bean.MemberCenterBean
import com.dalridex.bean.MemberDetailBean
import com.dalridex.bean.PayForGoldReqBody
import com.dalridex.bean.PayForMemberReqBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both payment calls POST a typed request body and return a CommonPayCashBean. checkPayState here
 * queries users/buymemberstatus, a different path from AgentService's status check, although both
 * send trade_no.
 */
interface MemberCenterService {
    /**
     * 获取会员中心数据
     */
    @GET("user/self_member_center")
    fun getMemberCenterData(): Observable<MemberCenterBean>

    /**
     * 获取金币特典数据
     */
    @GET("user/cashBuyGoldConfig")
    fun getGoldPriceData(): Observable<GoldPriceDataBean>

    /**
     * 金币充值
     */
    @POST("users/cashBuyGold")
    fun payForGold(@Body reqBody: PayForGoldReqBody): Observable<CommonPayCashBean>

    /**
     * 检查充值状态
     */
    @GET("users/buymemberstatus")
    fun checkPayState(@Query("trade_no") tradeNumber: String): Observable<CommonPayResultBean>

    /**
     * 获取会员会费列表
     *
     * @param page 页码
     */
    @GET("user/member_detail_list")
    fun getMemberDetail(@Query("page") page: Int): Observable<MemberDetailBean>

    /**
     * 会员充值
     */
    @POST("user/buy_member_privilege")
    fun payForMember(@Body reqBody: PayForMemberReqBody): Observable<CommonPayCashBean>

    /**
     * 兑换码使用
     */
    @POST("exchangeGiftCard")
    fun useExchangeCode(@Body params: Map<String, String>): Observable<ExchangeCodeBean>
}
