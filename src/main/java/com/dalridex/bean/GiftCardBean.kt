/*
 * Gson response wrapper whose data field is parsed as a list of GiftCard, beside code and msg.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class GiftCardBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val giftCards: List<GiftCard>,
    @SerializedName("msg")
    val msg: String
)
