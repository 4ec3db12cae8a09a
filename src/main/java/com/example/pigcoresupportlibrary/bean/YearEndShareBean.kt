/*
 * Pairs a code and message with a YearEndShareData payload; msg carries the error text.
 */
package com.example.pigcoresupportlibrary.bean

import com.google.gson.annotations.SerializedName

data class YearEndShareBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: YearEndShareData,
    @SerializedName("msg")
    val msg: String //报错信息
)
