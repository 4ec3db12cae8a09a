/*
 * Gson-mapped snapshot of last week's invite ranking, with each JSON key bound by @SerializedName.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * Count and ranking arrive as strings, while the reward flag is an Int.
 */
data class LastWeekRankingData(
    @SerializedName("isCanReceiveReward")
    val isCanReceiveReward: Int,
    @SerializedName("lastWeekInviteNum")
    val lastWeekInviteNum: String,
    @SerializedName("lastWeekRanking")
    val lastWeekRanking: String,
    @SerializedName("rankingList")
    val rankingList: ArrayList<InviteRanking>,
    @SerializedName("timeTips")
    val timeTips: String
)
