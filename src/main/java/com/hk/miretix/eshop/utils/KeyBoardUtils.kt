package com.hk.miretix.eshop.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows or hides the soft keyboard for a view (search boxes, address and input forms).
 */
object KeyBoardUtils {

    /** Focuses view and shows the keyboard for it. */
    @JvmStatic
    fun openKeyboard(view: View?, context: Context?) {
        view ?: return
        context ?: return
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the keyboard shown for view's window. */
    @JvmStatic
    fun closeKeyboard(view: View?, context: Context?) {
        view ?: return
        context ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
