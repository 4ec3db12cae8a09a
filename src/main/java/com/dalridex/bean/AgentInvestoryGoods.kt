package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * 购买代理的库存物品
 */
data class AgentInvestoryGoods(
    @SerializedName("agent_goods_name")
    val agentGoodsName: String, // 代理商品名称

    @SerializedName("code")
    val code: String, // 兑换码

    @SerializedName("code_qr_code")
    val codeQrCode: String, // 兑换码二维码

    @SerializedName("created_at")
    val createdAt: String, // 创建时间

    @SerializedName("expire_time")
    val expireTime: String, // 过期时间

    @SerializedName("id")
    val id: Int // ID
)
