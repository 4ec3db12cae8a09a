/*
 * Gson response envelope pairing a numeric code and message with a list of ChannelBean entries.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class ChannelWrapperBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: List<ChannelBean>,
    @SerializedName("msg")
    val msg: String
)
