/*
 * Holds one live-stream entry as Gson reads it from JSON: host name and avatar, cover image,
 * audience count, and the same stream at fhd, hd and sd quality.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key named in its SerializedName, so renaming a property is
 * safe but changing a key is not; the key id lands in imGroupId.
 */
data class HomeLiveBean(
    @SerializedName("audience_online")
    val audienceOnline: Int,  //在线人数
    @SerializedName("avatar")
    val avatar: String,  //头像
    @SerializedName("cover_img")
    val coverImg: String,  //封面图
    @SerializedName("fhd_url")
    val fhdUrl: String,  //直播地址fhd
    @SerializedName("hd_url")
    val hdUrl: String,  //直播地址hd
    @SerializedName("id")
    val imGroupId: String, //IM
    @SerializedName("label_text")
    val labelText: String,  //标签
    @SerializedName("name")
    val name: String,  //主播名字
    @SerializedName("playing_program")
    val playingProgram: String,  //直播名
    @SerializedName("recommend_video_room_id")
    val recommendVideoRoomId: String,  //直播id
    @SerializedName("sd_url")
    val sdUrl: String, ////直播地址sd
    @SerializedName("type_id")
    val typeId: Int
)
