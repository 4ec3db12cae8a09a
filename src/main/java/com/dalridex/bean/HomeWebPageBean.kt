/*
 * Response envelope from which Gson reads code and msg, with the data key parsed into a DataBean.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class HomeWebPageBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: DataBean,
    @SerializedName("msg")
    val msg: String
)
