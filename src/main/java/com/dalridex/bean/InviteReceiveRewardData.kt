package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * Inner data of the reward-claim response, holding only a msg string.
 */
data class InviteReceiveRewardData(
    @SerializedName("msg")
    val msg: String
)
