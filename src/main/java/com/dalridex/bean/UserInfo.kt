/*
 * Holds a user's account record as Gson reads it, with each @SerializedName key mapping a
 * snake_case JSON field onto a camelCase property.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * The is_member and is_forever_member flags stay raw Int values.
 */
data class UserInfo(
    @SerializedName("gold")
    val gold: Int,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("is_forever_member")
    val isForeverMember: Int,
    @SerializedName("is_member")
    val isMember: Int,
    @SerializedName("member_expire_time")
    val memberExpireTime: Long,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("user_id")
    val userId: Int
)
