/*
 * Gson model of one gift card; day and expire_time are read as strings, not numbers.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class GiftCard(
    @SerializedName("code")
    val code: String,
    @SerializedName("day")
    val day: String,
    @SerializedName("type_name")
    val typeName: String,
    @SerializedName("expire_time")
    val expireTime: String
)
