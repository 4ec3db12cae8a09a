/*
 * Response envelope that pairs a status code and message with the goods-list payload.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AgentGoodsInfoBean(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: AgentGoodsInfo,
    @SerializedName("msg") val msg: String
)
