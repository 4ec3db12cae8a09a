/*
 * Holds the invite page payload that Gson parses from JSON: award and rule text lists, invite
 * code, money and count, share title, and this and last week's ranking data.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class InviteInfoData(
    @SerializedName("award_list")
    val awardList: List<String>,
    @SerializedName("code_desc")
    val codeDesc: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("invite_award")
    val inviteAward: String,
    @SerializedName("invite_award_img")
    val inviteAwardImg: String,
    @SerializedName("invite_code")
    val inviteCode: Int,
    @SerializedName("invite_money")
    val inviteMoney: Int,
    @SerializedName("invite_num")
    val inviteNum: Int,
    @SerializedName("invite_share_title")
    val inviteShareTitle: String,
    @SerializedName("lastWeekRankingData")
    val lastWeekRankingData: LastWeekRankingData,
    @SerializedName("rules")
    val rules: List<String>,
    @SerializedName("thisWeekRankingData")
    val thisWeekRankingData: ThisWeekRankingData
)
