package com.dalridex.bean

import com.google.gson.annotations.SerializedName

/**
 * Category name and count from JSON; isSelected has no annotation, so Gson maps it by its own
 * name.
 */
data class Item(
    var isSelected: Boolean,
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("count") val count: Int
)
