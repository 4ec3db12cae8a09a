/*
 * Response envelope from which Gson reads code and msg, with data parsed into an InviteInfoData.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class InviteInfoBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: InviteInfoData,
    @SerializedName("msg")
    val msg: String
)
