package com.example.pigcoresupportlibrary.bean

/**
 * 系列信息
 */
data class SerialInfoBean(
    val code: Int,
    val msg: String,
    val data: SeriesListBean
)
