package com.example.pigcoresupportlibrary.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    /** Puts the text on the clipboard; false when there is nothing to copy. */
    fun copyText(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        val cm = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text))
        return true
    }
}
