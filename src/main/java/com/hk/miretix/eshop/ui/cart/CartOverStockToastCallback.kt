/*
 * Shows the fixed over-stock string resource through the cart toast with false, ignoring the
 * incoming message.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class CartOverStockToastCallback(private val fragment: CartFragment): (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showAddToCartSuccessToast(App.instance.getString(R.string.cart_check_cart_over_stock), false)
    }
}
