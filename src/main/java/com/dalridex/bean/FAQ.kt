/*
 * Gson model for one FAQ entry, holding its id, title and url.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class FAQ(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String
)
