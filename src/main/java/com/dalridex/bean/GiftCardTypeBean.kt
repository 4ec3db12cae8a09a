/*
 * Response wrapper: Gson reads the JSON "data" array into typeList, beside code and msg.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class GiftCardTypeBean (
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val typeList: List<GiftCardType>,
    @SerializedName("msg")
    val msg: String
)
