/*
 * Gson response envelope wrapping a single Data payload with the usual code and msg fields.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class CommonPayCashBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("msg")
    val msg: String
)
