/*
 * Holds a numeric code and message, with no data payload attached.
 */
package com.example.pigcoresupportlibrary.bean

data class BaseBean(
    val code: Int,
    val msg: String,
)
