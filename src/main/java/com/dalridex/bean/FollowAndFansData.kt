/*
 * Gson payload that pairs a user count, read from JSON "num", with the user_list entries.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class FollowAndFansData(
    @SerializedName("num")
    val userCount: Int,
    @SerializedName("user_list")
    val followFansUsers: List<FollowFansUser>
)
