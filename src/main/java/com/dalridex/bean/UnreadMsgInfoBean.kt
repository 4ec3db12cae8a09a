package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * JSON key "data" fills unreadMsgList, alongside the response code and msg.
 */
data class UnreadMsgInfoBean(
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val unreadMsgList: List<UnreadMsgInfo>,
        @SerializedName("msg")
        val msg: String
)
