/*
 * Describes one video entry read by Gson, keeping the JSON flags is_hot_play and is_vip as Int and
 * vod_douban_score as a Double.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("is_hot_play")
    val isHotPlay: Int,
    @SerializedName("is_vip")
    val isVip: Int,
    @SerializedName("vod_douban_score")
    val vodDoubanScore: Double,
    @SerializedName("vod_id")
    val vodId: Int,
    @SerializedName("vod_name")
    val vodName: String,
    @SerializedName("vod_pic")
    val vodPic: String,
    @SerializedName("vod_season")
    val vodSeason: String
)
