/*
 * Wraps a response holding a status code, a message and the floating advert payload.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class VideoFloatingAdBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: VideoFloatingAdData,
    @SerializedName("msg")
    val msg: String
)
