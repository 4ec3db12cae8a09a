/*
 * Holds one floating video advert read from JSON by Gson, with each field bound to the snake_case
 * key named in its annotation.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class VideoFloatingAd(
    @SerializedName("angle_sign")
    val angleSign: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("duration")
    var duration: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("link_href")
    val linkHref: String,
    @SerializedName("link_id")
    val linkId: Int,
    @SerializedName("link_sub_type")
    val linkSubType: String,
    @SerializedName("link_type")
    val linkType: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("pic")
    val pic: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("video_url")
    val videoUrl: String
)
