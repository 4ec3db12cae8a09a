/*
 * One goods option for filtering, with the JSON key "goods_title" mapped to name.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AgentGoodsFilterBean(
    @SerializedName("id") val id: String,
    @SerializedName("goods_title") val name: String
)
