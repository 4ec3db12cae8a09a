/*
 * One like notification parsed by Gson: content text, like count, creation time, related id, type,
 * and the users who liked it. The JSON key "user_info" maps to likeUsers.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class CommunityLikeMsg(
    @SerializedName("click_like_num")
    val clickLikeNum: Int,
    @SerializedName("community_content")
    val communityContent: String,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("relation_top_id")
    val relationTopId: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("user_info")
    val likeUsers: List<CommunityLikeUser>
)
