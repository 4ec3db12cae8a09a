/*
 * Gson reads the JSON key list into exchangedGoods.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AgentExchangedGoodsData(
    @SerializedName("list") val exchangedGoods: List<AgentExchangedGoods>
)
