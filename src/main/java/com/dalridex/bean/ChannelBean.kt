/*
 * Gson-mapped channel record whose snake_case JSON keys map to camelCase properties. status is the
 * only var, so it is the one field that can change after parsing.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * isPlaying is an Int, not a Boolean, so callers compare it numerically. sd_url, hd_url and
 * fhd_url arrive as three separate URL strings.
 */
data class ChannelBean(
    @SerializedName("audience_online") val audienceOnline: Int,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("cover_img") val coverImg: String,
    @SerializedName("created_at") val createdAt: Int,
    @SerializedName("fhd_url") val fhdUrl: String,
    @SerializedName("hd_url") val hdUrl: String,
    @SerializedName("id") val id: Int,
    @SerializedName("is_playing") val isPlaying: Int,
    @SerializedName("label_text") val labelText: String,
    @SerializedName("name") val name: String,
    @SerializedName("playing_program") val playingProgram: String,
    @SerializedName("recommend_video_room_id") val recommendVideoRoomId: String,
    @SerializedName("sd_url") val sdUrl: String,
    @SerializedName("status") var status: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("type_id") val typeId: Int,
    @SerializedName("updated_at") val updatedAt: Int
)
