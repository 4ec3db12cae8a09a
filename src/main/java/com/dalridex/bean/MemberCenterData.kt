/*
 * Gson-mapped member center payload that groups purchase options, privileges, user info and FAQ
 * entries under snake_case JSON keys.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * cashBuyDetail and goldBuyDetail are ArrayList, while moreBuyType and FAQList are read-only List.
 */
data class MemberCenterData(
    @SerializedName("cash_buy_detail")
    val cashBuyDetail: ArrayList<CashBuyDetail>,

    // 金币黄金会员等级配置
    @SerializedName("gold_buy_detail")
    val goldBuyDetail: ArrayList<GoldBuyDetail>,

    // 特权明细
    @SerializedName("member_privilege")
    val memberPrivilege: ArrayList<MemberPrivilege>,

    // 其他购买配置方式
    @SerializedName("more_buy_type")
    val moreBuyType: List<MoreBuyType>,

    // 个人信息
    @SerializedName("user_info")
    val userInfo: UserInfo,

    // FAQ问答
    @SerializedName("faq_list")
    val FAQList: List<FAQ>
)
