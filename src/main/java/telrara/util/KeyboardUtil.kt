/*
 * Shows and hides the soft keyboard through InputMethodManager and estimates its height from the
 * window's visible frame.
 */
package telrara.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    fun showSoftKeyboard(view: View) {
        // Focus comes first, since showSoftInput acts on the focused view.
        view.requestFocus()
        imm(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftKeyboard(view: View) {
        imm(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The keyboard counts as shown when it covers more than a fifth of the window. */
    fun isKeyboardShowing(window: Window): Boolean {
        val root = window.decorView
        return getKeyboardHeight(window) > root.height / 5
    }

    fun getKeyboardHeight(window: Window): Int {
        val root = window.decorView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        // The height is the part of the decor view below the visible frame. For example, a 2000 px
        // root with visible bottom 1200 gives 800, and 800 > 400, so isKeyboardShowing returns
        // true.
        return root.height - visible.bottom
    }

    private fun imm(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
