/*
 * Leaves selection mode on a debounced click by clearing isSelectModel first and then calling the
 * fragment's switchSelectMode.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class CartFragmentCancelSelectClick(private val cartFragment: CartFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        cartFragment.viewModel.isSelectModel.value = false
        cartFragment.switchSelectMode()
    }
}
