/*
 * Declares the callbacks a presenter uses to hand agent results back to a screen: intro and detail
 * info, goods and goods detail, buy, exchange and extract records, payment orders, pay-state
 * checks and filter options. Every success callback has an empty default body, so an implementer
 * overrides only the ones its screen needs. onLoadFail has no body, so every implementer must
 * handle failures and receives a message string.
 */
package com.dalridex.view_f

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

/**
 * The four list callbacks receive an isRefresh flag next to their bean, and what each value
 * triggers is left to the implementer.
 */
interface IAgentView {

    /**
     * 加载代理介绍信息成功
     */
    fun onLoadAgentIntroSuccess(bean: AgentIntroBean) {}

    /**
     * 加载代理详情成功
     */
    fun onLoadAgentDetailInfoSuccess(bean: AgentDetailInfoBean) {}

    /**
     * 加载代理商品列表成功
     */
    fun onLoadInvestoryGoodsSuccess(
        bean: AgentInvestoryGoodsBean,
        isRefresh: Boolean
    ) {}

    /**
     * 加载代理购买记录成功
     */
    fun onLoadBuyRecordSuccess(
        bean: AgentBuyRecordBean,
        isRefresh: Boolean
    ) {}

    /**
     * 为某个代理支付 成功
     */
    fun onPayForAgentSuccess(bean: CommonPayCashBean) {}

    /**
     * 获取代理商品详情 成功
     */
    fun onLoadAgentGoodsInfoSuccess(bean: AgentGoodsInfoBean) {}

    /**
     * 加载代理兑换记录 成功
     */
    fun onLoadAgentExchangedGoodsSuccess(
        bean: AgentExchangedGoodsBean,
        isRefresh: Boolean
    ) {}

    /**
     * 提货 成功
     */
    fun onExtractGoodsSuccess(bean: BaseBean) {}

    /**
     * 提货记录 成功
     */
    fun onLoadExtractRecordSuccess(
        bean: AgentExtractRecordBean,
        isRefresh: Boolean
    ) {}

    /**
     * 加载支付结果
     */
    fun checkPayStateSuccess(bean: CommonPayResultBean) {}

    /**
     * 加载代理筛选条件
     */
    fun onLoadAgentFilterSuccess(bean: AgentFilterBean) {}

    /**
     * 加载失败
     */
    fun onLoadFail(msg: String)

}
