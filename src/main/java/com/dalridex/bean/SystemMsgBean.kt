package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * JSON key "data" fills sysMsgList, alongside the response code and msg.
 */
data class SystemMsgBean(
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val sysMsgList: List<SystemMsg>,
        @SerializedName("msg")
        val msg: String
)
