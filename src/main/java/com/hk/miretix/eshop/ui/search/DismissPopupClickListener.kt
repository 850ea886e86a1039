/*
 * Closes the given PopupWindow on a click, but only when Debounce.canPerform(view) allows it.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import android.widget.PopupWindow
import com.evnevo.android.booster.commons.utils.Debounce

class DismissPopupClickListener(
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            window.dismiss()
        }
    }
}
