/*
 * Holds one extraction record parsed by Gson, with JSON keys mapped to Kotlin names; count arrives
 * as a string, not a number.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AgentExtractRecord(
    @SerializedName("agent_goods_title") val agentGoodsTitle: String,
    @SerializedName("count") val count: String,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("id") val id: Int,
    @SerializedName("password") val password: String
)
