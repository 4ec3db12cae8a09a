/*
 * Gson model of a follow reply, holding a msg and the follow_status value.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class FollowResult(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("follow_status")
    val followState: Int
)
