/*
 * Holds one message record decoded by Gson from JSON. Each property is bound to its snake_case
 * JSON key by @SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals and hashCode compare all thirteen properties, so two records
 * differing only in createdAt are unequal.
 */
data class CommunityReplyMsg(
    @SerializedName("comment_content")
    val commentContent: String,
    @SerializedName("comment_user_name")
    val commentUserName: String,
    @SerializedName("community_content")
    val communityContent: String,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("id")
    val id: Int,
    @SerializedName("msg_content")
    val msgContent: String,
    @SerializedName("msg_title")
    val msgTitle: String,
    @SerializedName("relation_top_id")
    val relationTopId: Int,
    @SerializedName("send_user_id")
    val sendUserId: Int,
    @SerializedName("send_user_name")
    val sendUserName: String,
    @SerializedName("send_user_portrait")
    val sendUserPortrait: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("user_id")
    val userId: Int
)
