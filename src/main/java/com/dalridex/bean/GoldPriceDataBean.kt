/*
 * Response wrapper: Gson reads the JSON "data" object into GoldPriceData, beside code and msg.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class GoldPriceDataBean (
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: GoldPriceData,
    @SerializedName("msg")
    val msg: String
)
