package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * 代理库存商品数据
 */
data class AgentInvestoryGoodsData(
    @SerializedName("list")
    val goodsList: List<AgentInvestoryGoods>, // 代理库存商品列表

    @SerializedName("total")
    val total: Int // 总数量
)
