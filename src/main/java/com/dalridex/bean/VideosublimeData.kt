/*
 * Pairs a response code and message with a data object that carries only a status.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class VideosublimeData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: VideosublimeDataState,
    @SerializedName("msg")
    val msg: String
)
