/*
 * Gson-parsed entry with a title, icon and description, reused by the agent intro lists.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class AgentIntroItem(
    @SerializedName("desc")
    val desc: String, // 描述
    @SerializedName("icon")
    val icon: String,
    @SerializedName("title")
    val title: String
)
