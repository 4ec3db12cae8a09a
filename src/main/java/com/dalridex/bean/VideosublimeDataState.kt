/*
 * Holds one integer status read from the JSON key status.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class VideosublimeDataState(
    @SerializedName("status")
    val status: Int
)
