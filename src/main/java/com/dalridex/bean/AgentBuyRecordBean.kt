/*
 * Purchase-record response: code and msg sit beside a data array, and each element becomes an
 * AgentBuyRecord.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AgentBuyRecordBean(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val records: List<AgentBuyRecord>,
    @SerializedName("msg") val msg: String
)
