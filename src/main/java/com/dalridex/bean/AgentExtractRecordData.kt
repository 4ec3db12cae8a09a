/*
 * Holds the records from the JSON "list" key and the "total" count as totalRecord.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AgentExtractRecordData(
    @SerializedName("list") val extractRecords: List<AgentExtractRecord>,
    @SerializedName("total") val totalRecord: Int
)
