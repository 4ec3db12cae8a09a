/*
 * Gson-mapped page holding a list of AudienceBean entries and a total count.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AudienceDetailBean(
    @SerializedName("list") val list : List<AudienceBean>,
    @SerializedName("total") val total : Int
)
