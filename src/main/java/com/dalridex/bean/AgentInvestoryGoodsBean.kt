package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * 代理库存商品响应数据类
 */
data class AgentInvestoryGoodsBean(
    @SerializedName("code")
    val code: Int, // 响应码

    @SerializedName("data")
    val data: AgentInvestoryGoodsData, // 商品库存数据

    @SerializedName("msg")
    val msg: String // 响应消息
)
