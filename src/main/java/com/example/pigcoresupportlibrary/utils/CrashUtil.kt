package com.example.pigcoresupportlibrary.utils

import android.util.Log

/**
 * Global handler of uncaught exceptions: records the crash, then lets the default handler end the app.
 */
class CrashUtil {
    companion object {
        fun init() {
            val default = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                LogUtil.e("CrashUtil", Log.getStackTraceString(e))
                default?.uncaughtException(thread, e)
            }
        }
    }
}
