/*
 * Keeps settings in the private preferences file share_data. put picks the typed writer from the
 * runtime type of the value, and get picks the typed reader from the type of the default. A key
 * must therefore be read with a default of the type it was stored as, or the typed getter throws
 * ClassCastException.
 */
package com.example.pigcoresupportlibrary.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences helper: the type of the default decides the type read, the value's the type written.
 */
object SPUtils {
    private const val FILE_NAME = "share_data"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = sp(context).edit()
        // Other types, such as Double, are stored as text, and a null value removes the key.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    @JvmStatic
    operator fun get(context: Context, key: String, defaultValue: Any?): Any? {
        val sp = sp(context)
        // A null or String default reads the key as a string.
        return when (defaultValue) {
            is Int -> sp.getInt(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            else -> sp.getString(key, defaultValue?.toString())
        }
    }

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        sp(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String): String =
        sp(context).getString(key, defaultValue) ?: defaultValue
}
