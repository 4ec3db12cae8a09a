/*
 * Declares the agent endpoints as a Retrofit interface. Each method returns an RxJava Observable
 * that sends its request when subscribed and emits the parsed bean. The two cash purchase calls
 * POST a string map as the request body and both return a CommonPayCashBean. checkPayState sends
 * one trade_no query value and returns a CommonPayResultBean. The list calls take a string map
 * that Retrofit expands into query parameters, one per entry.
 */
package com.dalridex.service

import com.example.pigcoresupportlibrary.bean.BaseBean
import com.dalridex.bean.AgentBuyRecordBean
import com.dalridex.bean.AgentDetailInfoBean
import com.dalridex.bean.AgentExchangedGoodsBean
import com.dalridex.bean.AgentExtractRecordBean
import com.dalridex.bean.AgentFilterBean
import com.dalridex.bean.AgentGoodsInfoBean
import com.dalridex.bean.AgentIntroBean
import com.dalridex.bean.AgentInvestoryGoodsBean
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path is relative, so it is appended to the base URL of the Retrofit instance that builds
 * this interface. These signatures don't fix the keys the server expects in the QueryMap or Body
 * maps, so callers must supply the right ones.
 */
interface AgentService {
    /**
     * 阅豆充值代理
     */
    @POST("agent/cashBuyAgent")
    fun payForAgent(@Body params: Map<String, String>): Observable<CommonPayCashBean>

    /**
     * 提取代理商品
     */
    @GET("agent/takeCdk")
    fun extractGoods(@QueryMap params: Map<String, String>): Observable<BaseBean>

    /**
     * 购买代理商品
     */
    @POST("agent/cashBuyAgentGoods")
    fun payForAgentGoods(@Body params: Map<String, String>): Observable<CommonPayCashBean>

    /**
     * 查看代理购买状态（购买代理和购买代理商品）
     */
    @GET("agent/agentOrderStatus")
    fun checkPayState(@Query("trade_no") tradeNumber: String): Observable<CommonPayResultBean>

    /**
     * 获取代理兑换过的商品数据
     */
    @GET("agent/getHasBeenExchangedCdks")
    fun getAgentExchangedGoods(@QueryMap params: Map<String, String>): Observable<AgentExchangedGoodsBean>

    /**
     * 阅豆充值代理介绍
     */
    @GET("agent/getAgentConfig")
    fun getAgentIntro(): Observable<AgentIntroBean>

    /**
     * 获取代理商品数据
     */
    @GET("agent/getAgentShopGoods")
    fun getAgentGoodsInfo(): Observable<AgentGoodsInfoBean>

    /**
     * 获取代理筛选数据
     */
    @GET("agent/getSelectInputInfo")
    fun getAgentFilters(): Observable<AgentFilterBean>

    /**
     * 获取代理详细信息
     */
    @GET("agent/getAgentUserDetailedInfo")
    fun getAgentDetailInfo(): Observable<AgentDetailInfoBean>

    /**
     * 获取购买代理商品日志
     */
    @GET("agent/getAgentBuyGoodsLog")
    fun getBuyGoodsRecord(@QueryMap params: Map<String, String>): Observable<AgentBuyRecordBean>

    /**
     * 获取代理可以进行兑换的商品数据
     */
    @GET("agent/getNoUseCdkList")
    fun getInvestoryGoods(@QueryMap params: Map<String, String>): Observable<AgentInvestoryGoodsBean>

    /**
     * 获取提取记录
     */
    @GET("agent/getTakeCdkList")
    fun getExtractRecord(@QueryMap params: Map<String, String>): Observable<AgentExtractRecordBean>
}
