/*
 * Callbacks through which member-center results reach a screen: member details, gold price data,
 * center data, exchange-code use, payment orders for gold or membership, and pay-state checks.
 * Each success callback has an empty default, so onDataLoadFail is the only one an implementer
 * must override, and it carries no message.
 */
package com.dalridex.view_f

import com.example.pigcoresupportlibrary.bean.ExchangeCodeBean
import com.dalridex.bean.CommonPayCashBean
import com.dalridex.bean.CommonPayResultBean
import com.dalridex.bean.GoldPriceDataBean
import com.dalridex.bean.MemberCenterBean
import com.dalridex.bean.MemberDetailBean

interface IMemberCenterView {

    /**
     * 加载会员详情成功
     */
    fun loadMemberDetailSuccess(bean: MemberDetailBean, isRefresh: Boolean) {}

    /**
     * 为金币支付成功
     */
    fun payForGoldSuccess(bean: CommonPayCashBean) {}

    /**
     * 加载金价数据成功
     */
    fun onLoadGoldPriceDataSuccess(bean: GoldPriceDataBean) {}


    /**
     * 加载数据失败
     */
    fun onDataLoadFail()

    /**
     * 加载会员中心数据 成功
     */
    fun onLoadMemberCenterDataSuccess(bean: MemberCenterBean) {}

    /**
     * 使用兑换码 成功
     */
    fun useExchangeCodeSuccess(bean: ExchangeCodeBean) {}

    /**
     * 加载支付结果
     */
    fun checkPayStateSuccess(bean: CommonPayResultBean) {}

    /**
     * 为开通会员支付 成功
     */
    fun payForMemberSuccess(bean: CommonPayCashBean) {}

}
