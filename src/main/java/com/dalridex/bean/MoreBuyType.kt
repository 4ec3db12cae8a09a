/*
 * Gson model of a purchase option; the JSON "jump_type" integer lands in jumpType.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class MoreBuyType(
    @SerializedName("desc")
    val desc: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("jump_type")
    val jumpType: Int,
    @SerializedName("title")
    val title: String
)
