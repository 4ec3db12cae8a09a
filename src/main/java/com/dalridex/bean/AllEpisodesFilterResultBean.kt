/*
 * Gson response wrapper whose data array is read into a list of Video objects.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AllEpisodesFilterResultBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val videos: List<Video>,
    @SerializedName("msg")
    val msg: String
)
