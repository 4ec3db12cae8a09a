package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the snake_case key updated_at onto updatedAt.
 */
data class SystemMsg(
        @SerializedName("content")
        val content: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("updated_at")
        val updatedAt: Long
)
