/*
 * Closes the popup menu and opens the host activity's drawer on a debounced tap, skipping the
 * drawer when the fragment has no activity or that activity is finishing.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import android.widget.PopupWindow
import com.hk.miretix.eshop.ui.main.MainActivity
import com.evnevo.android.booster.commons.utils.Debounce

class MenuDrawerClickListener(
    private val popupWindow: PopupWindow,
    private val fragment: SearchProductFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            popupWindow.dismiss()
            fragment.activity?.let {
                if (!it.isFinishing) {
                    (fragment.activity as MainActivity).openDrawer()
                }
            }
        }
    }
}
