/*
 * Gson maps one gift card type: the JSON "data" array fills durationList, beside type, type_name
 * and expire_day.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class GiftCardType (
    @SerializedName("data")
    val durationList: List<Duration>,
    @SerializedName("type")
    val type: Int,
    @SerializedName("type_name")
    val typeName: String,
    @SerializedName("expire_day")
    val expireDay: String
)
