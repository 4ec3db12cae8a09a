/*
 * Pairs an outer code and message with a nested Data status result.
 */
package com.example.pigcoresupportlibrary.bean

import com.google.gson.annotations.SerializedName

data class ExchangeCodeBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("msg")
    val msg: String
)
