package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * Invite count and ranking are typed String, so their JSON values are not parsed here.
 */
data class ThisWeekRankingData(
        @SerializedName("invitePromotionTips")
        val invitePromotionTips: String,
        @SerializedName("rankingList")
        val rankingList: List<InviteRanking>,
        @SerializedName("thisWeekInviteNum")
        val thisWeekInviteNum: String,
        @SerializedName("thisWeekRanking")
        val thisWeekRanking: String
)
