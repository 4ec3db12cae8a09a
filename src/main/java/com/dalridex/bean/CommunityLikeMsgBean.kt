/*
 * Gson response envelope holding a list of CommunityLikeMsg entries, plus code and message.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class CommunityLikeMsgBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: List<CommunityLikeMsg>,
    @SerializedName("msg")
    val msg: String
)
