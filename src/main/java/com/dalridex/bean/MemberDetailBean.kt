/*
 * Gson response envelope whose JSON "data" array maps to datas as MemberDetail entries.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class MemberDetailBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val datas: List<MemberDetail>,
    @SerializedName("msg")
    val msg: String
)
