package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * JSON key type maps to msgType, a String, unlike SystemMsg's Int type.
 */
data class UnreadMsgInfo(
        @SerializedName("content")
        val content: String,
        @SerializedName("created_at")
        val createdAt: Long,
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val msgType: String,
        @SerializedName("unread_num")
        val unreadNum: Int
)
