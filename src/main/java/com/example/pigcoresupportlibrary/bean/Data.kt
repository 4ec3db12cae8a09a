/*
 * Gson maps the JSON keys msg and status onto this nested result.
 */
package com.example.pigcoresupportlibrary.bean

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("msg")
    val msg: String,
    @SerializedName("status")
    val status: Int
)
