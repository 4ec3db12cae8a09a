/*
 * Gson-mapped member detail record.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * created_at binds to a Long, while day stays a String.
 */
data class MemberDetail(
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("day")
    val day: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
)
