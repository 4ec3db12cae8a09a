/*
 * Response envelope that pairs a status code and message with the filter-options payload.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AgentFilterBean(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: AgentFilterData,
    @SerializedName("msg") val msg: String
)
