/*
 * Cancels the clear-cart popup and switches the cart into select mode with nothing checked.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import android.widget.PopupWindow
import com.evnevo.android.booster.commons.utils.Debounce

class ClearCartDismissClickListener(
    private val window: PopupWindow,
    private val fragment: CartFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            window.dismiss()
            fragment.viewModel.selectCart.clear()
            fragment.viewModel.selectedCart.clear()
            // selectCart is rebuilt from copies of cartItems, each with isCheck cleared, so the
            // live items keep their flags and select mode opens with no item chosen.
            fragment.viewModel.cartItems.forEach {
                val cloneItem = it.copy()
                cloneItem.isCheck = false
                fragment.viewModel.selectCart.add(cloneItem)
            }
            fragment.viewModel.isSelectModel.value = true
            fragment.switchSelectMode()
        }
    }
}
