package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * 会员中心api bean
 */
data class MemberCenterBean(
    val code: Int,
    val msg: String,
    @SerializedName("data")
    val data: MemberCenterData
)
