/*
 * Holds the data payload of VideoFallInfoBean: one record whose snake_case JSON keys Gson maps
 * onto camelCase properties.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these without calling the constructor, so a missing key leaves a non-null String null
 * and an Int zero; sd_url, hd_url and fhd_url are separate URL strings.
 */
data class VideoFallInfoDetailBean(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("cover_img")
    val coverImg: String,
    @SerializedName("fhd_url")
    val fhdUrl: String,
    @SerializedName("hd_url")
    val hdUrl: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_subscribe")
    val isSubscribe: Int,
    @SerializedName("label_text")
    val labelText: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("playing_program")
    val playingProgram: String,
    @SerializedName("recommend_video_room_id")
    val recommendVideoRoomId: String,
    @SerializedName("sd_url")
    val sdUrl: String,
    @SerializedName("subscribe_total")
    val subscribeTotal: Int,
    @SerializedName("system_msg")
    val systemMsg: String,
    @SerializedName("type")
    val type: Int
)
