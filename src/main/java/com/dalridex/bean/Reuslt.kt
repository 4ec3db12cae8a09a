package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * 纯消息体状态
 */
data class Reuslt(
        @SerializedName("msg")
        val msg: String,
        @SerializedName("status")
        val status: Int
)
