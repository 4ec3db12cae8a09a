/*
 * One exchanged goods entry, with usedTime read from JSON as a Long.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AgentExchangedGoods(
    @SerializedName("title") val title: String, // 商品名
    @SerializedName("userName") val userName: String, // 用户名
    @SerializedName("usedTime") val usedTime: Long // 时间
)
