/*
 * Gson response envelope carrying a FollowResult payload with the usual code and msg fields.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class CommunityFollowResultBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: FollowResult,
    @SerializedName("msg")
    val msg: String
)
