/*
 * Gson model of one user's profile summary and fan and follow counts; SerializedName maps each
 * snake_case key, and is_follow keeps its JSON name as an Int.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AudienceBean(
    @SerializedName("description")
    val description: String,
    @SerializedName("total_fans")
    val totalFans: Int,
    @SerializedName("total_follow")
    val totalFollow: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_portrait")
    val userPortrait: String,
    @SerializedName("is_follow")
    val is_follow: Int
)
