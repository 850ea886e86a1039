/*
 * Confirms clearing the cart once Debounce.canPerform passes: the view model removes the carts of
 * CoreData.cartId, with an empty id when none is set, and CartUpdateHandler receives the popup
 * window.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import android.widget.PopupWindow
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce

class ClearCartConfirmClickListener(
    private val fragment: CartFragment,
    private val window: PopupWindow
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!))
            fragment.viewModel.removeCarts(
                CoreData.cartId.value ?: "",
                true,
                CartUpdateHandler(window, fragment),
                CartErrorMessageLambda(fragment)
            )
    }
}
