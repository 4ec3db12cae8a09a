/*
 * Thin wrapper over Android Log; a null message is logged as the text "null".
 */
package com.example.pigcoresupportlibrary.utils

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    fun e(msg: Any?) = e(TAG, msg)

    fun e(tag: String, msg: Any?) {
        Log.e(tag, msg.toString())
    }

    fun i(msg: Any?) {
        Log.i(TAG, msg.toString())
    }
}
