/*
 * Gson response envelope whose data field is one CommonPayResult, alongside code and message.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class CommonPayResultBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: CommonPayResult,
    @SerializedName("msg")
    val msg: String,


)
