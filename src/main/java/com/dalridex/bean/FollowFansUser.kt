/*
 * Gson model of one user entry in a follow or fans list.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * followState alone is a var, so it can be changed on the parsed object while the other fields
 * stay fixed.
 */
data class FollowFansUser(
    @SerializedName("description")
    val description: String,
    @SerializedName("user_id")
    val opUserId: String,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("user_portrait")
    val userPortrait: String,
    @SerializedName("follow_status")
    var followState: Int,

    ) {

}
