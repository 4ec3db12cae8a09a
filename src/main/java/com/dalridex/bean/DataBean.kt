/*
 * Gson target wrapping the single url string under the JSON key url.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class DataBean(
    @SerializedName("url")
    val url: String
)
