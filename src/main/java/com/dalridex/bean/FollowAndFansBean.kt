/*
 * Gson response wrapper with a numeric code, a msg, and a FollowAndFansData payload under data.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class FollowAndFansBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: FollowAndFansData,
    @SerializedName("msg")
    val msg: String
)
