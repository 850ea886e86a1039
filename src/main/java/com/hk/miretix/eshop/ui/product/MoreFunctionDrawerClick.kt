/*
 * Popup menu item that closes its PopupWindow and then opens the drawer of the hosting
 * MainActivity.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import android.widget.PopupWindow

import com.hk.miretix.eshop.ui.main.MainActivity
import com.evnevo.android.booster.commons.utils.Debounce

internal class MoreFunctionDrawerClick(private val window: PopupWindow,
                                      private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            window.dismiss()
            // Skips the drawer when the fragment has no activity or the activity is finishing. The
            // cast throws if the host is not a MainActivity.
            if (fragment.activity != null && !fragment.activity!!.isFinishing) {
                (fragment.activity as MainActivity).openDrawer()
            }
        }
    }
}
