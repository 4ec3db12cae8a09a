package com.example.pigcoresupportlibrary.utils

import android.view.View

object ViewUtil {
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    fun invisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    fun showIf(view: View?, show: Boolean) {
        if (show) show(view) else hide(view)
    }

    fun isVisible(view: View?): Boolean = view?.visibility == View.VISIBLE

    fun toggle(view: View?) {
        showIf(view, !isVisible(view))
    }

    /** Consumes the touches on the view so they don't reach the views below it. */
    fun shieldTouchEvent(view: View?) {
        view?.setOnTouchListener { _, _ -> true }
    }
}
