/*
 * Gson envelope pairing a numeric code and msg text with a list of CommunityReplyMsg records.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class CommunityReplyMsgBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: List<CommunityReplyMsg>,
    @SerializedName("msg")
    val msg: String
)
