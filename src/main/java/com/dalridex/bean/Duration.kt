/*
 * Gson target pairing a gold amount and id with a day kept as a String.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class Duration(
    @SerializedName("day")
    val day: String,
    @SerializedName("gold")
    val gold: Int,
    @SerializedName("id")
    val id: Int
)
