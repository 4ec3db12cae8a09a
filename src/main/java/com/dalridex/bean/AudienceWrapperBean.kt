/*
 * Gson-mapped response envelope with an integer code, a message and an AudienceDetailBean payload
 * under data.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AudienceWrapperBean(
    @SerializedName("code") val code : Int,
    @SerializedName("data") val data : AudienceDetailBean,
    @SerializedName("msg") val msg : String
)
