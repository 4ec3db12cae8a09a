/*
 * Gson response wrapper with a numeric code, a msg, and a Reuslt object read from data.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class GiftCardExchangeResultBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Reuslt,
    @SerializedName("msg")
    val msg: String
)
