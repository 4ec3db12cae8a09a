package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * 代理详情
 */
data class AgentDetailInfoBean(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: AgentDetailData,
    @SerializedName("msg") val msg: String
)
