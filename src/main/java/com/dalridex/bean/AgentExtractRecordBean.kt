/*
 * Response envelope that pairs a status code and message with the extraction-record payload.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AgentExtractRecordBean(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: AgentExtractRecordData,
    @SerializedName("msg") val msg: String
)
