/*
 * Maps the vod_class_* and download_href JSON keys onto favourite type, content text, poster
 * background URL and download link properties.
 */
package com.example.pigcoresupportlibrary.bean

import com.google.gson.annotations.SerializedName

data class YearEndShareData(
    @SerializedName("vod_class_type")
    val favoriteType: String, //喜欢类型
    @SerializedName("vod_class_content")
    val content: String,
    @SerializedName("vod_class_pic")
    val posterBgUrl: String, //海报背景
    @SerializedName("download_href")
    val downloadUrl: String
)
