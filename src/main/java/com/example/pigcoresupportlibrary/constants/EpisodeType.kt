/*
 * Integer codes for episode categories, kept as compile-time constants.
 */
package com.example.pigcoresupportlibrary.constants

object EpisodeType {
    //电视剧
    const val TV_SERIES = 1
    //电影
    const val MOVIE = 3
    //综艺
    const val VARIETY_SHOW = 4
}
