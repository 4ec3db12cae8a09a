/*
 * Gson target for one item with cover image, id, name and start time; isPlaying arrives as an Int,
 * not a Boolean.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class DataWrapper(
    @SerializedName("cover_img")
    val coverImg: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_playing")
    val isPlaying: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("play_start_time")
    val playStartTime: Int
)
