/*
 * A liking user's name, portrait string and numeric id, mapped by Gson from snake_case JSON keys.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class CommunityLikeUser(
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_portrait")
    val userPortrait: String,
    @SerializedName("user_id")
    val userId: Int
)
