/*
 * Gson model of a named filter group; its items are read from the JSON key "itam", not "items".
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class FilterItemData(
    @SerializedName("itam")
    val items: List<Item>,
    @SerializedName("name")
    val name: String
)
