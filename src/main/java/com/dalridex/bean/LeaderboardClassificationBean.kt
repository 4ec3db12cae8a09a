/*
 * Gson-mapped response for leaderboard classifications: a code and message wrapping named groups,
 * each of which lists category names.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class LeaderboardClassificationBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: List<ClassificationData>,
    @SerializedName("msg")
    val msg: String
) {

    /**
     * The JSON key item maps to the plural property items.
     */
    data class ClassificationData(
        @SerializedName("item")
        val items: List<ClassificationItem>,
        @SerializedName("name")
        val name: String
    )

    data class ClassificationItem(
        @SerializedName("category_name")
        val categoryName: String
    )
}
