/*
 * Gson model of gift-card counts by state: expired, unused and used, each read as an Int.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class GiftCardNum(
    @SerializedName("expired_num")
    val expiredNum: Int,
    @SerializedName("unused_num")
    val unusedNum: Int,
    @SerializedName("used_num")
    val usedNum: Int
)
