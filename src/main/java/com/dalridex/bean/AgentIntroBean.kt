package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * 代理介绍响应数据类
 */
data class AgentIntroBean(
    @SerializedName("code")
    val code: Int, // 响应码

    @SerializedName("data")
    val data: AgentIntroData, // 代理介绍数据

    @SerializedName("msg")
    val msg: String // 响应消息
)
