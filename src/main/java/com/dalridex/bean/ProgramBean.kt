/*
 * Gson response envelope: numeric code, message, and the "data" array as DataWrapper items.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class ProgramBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: List<DataWrapper>,
    @SerializedName("msg")
    val msg: String
)
