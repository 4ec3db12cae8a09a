/*
 * Response wrapper whose data object holds the exchanged-goods list, beside code and msg.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AgentExchangedGoodsBean(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: AgentExchangedGoodsData,
    @SerializedName("msg") val msg: String
)
