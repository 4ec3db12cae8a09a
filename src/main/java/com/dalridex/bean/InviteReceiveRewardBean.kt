/*
 * Reward-claim response as Gson maps it: status code, nested data object and a top-level msg.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class InviteReceiveRewardBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: InviteReceiveRewardData,
    @SerializedName("msg")
    val msg: String
)
