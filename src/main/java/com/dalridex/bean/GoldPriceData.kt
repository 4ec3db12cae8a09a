/*
 * Gson fills goldPrices from the "gold_config" entries and goldNum from "gold_num".
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class GoldPriceData (
    @SerializedName("gold_config")
    val goldPrices: List<CashBuyDetail>,
    @SerializedName("gold_num")
    val goldNum: Int
)
