/*
 * Gson envelope that pairs a numeric code and msg with the VideoFallInfoDetailBean payload under
 * data.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class VideoFallInfoBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: VideoFallInfoDetailBean,
    @SerializedName("msg")
    val msg: String
)
