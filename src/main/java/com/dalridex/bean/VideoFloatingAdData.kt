/*
 * Carries the floating advert list with an interval_duration value from the response.
 */
package com.dalridex.bean

import com.google.gson.annotations.SerializedName

data class VideoFloatingAdData(
    @SerializedName("advert_list")
    val adList: List<VideoFloatingAd>,
    @SerializedName("interval_duration")
    val intervalDuration: Int
)
