/*
 * Asks the cart fragment to clear the cart on a tap, but only if Debounce.canPerform passes, the
 * user is logged in and cart items exist.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce

class CartClearClickListener(
    private val fragment: CartFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!) && CoreData.isLogin() && fragment.viewModel.cartItems.isNotEmpty())
            fragment.clearCart()
    }
}
