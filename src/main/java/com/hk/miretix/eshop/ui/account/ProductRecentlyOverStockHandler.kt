/*
 * Serves as the failure callback for the retry add in ProductRecentlyAddToCartResultHandler; it
 * shows the fixed over-stock toast and ignores the incoming message.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class ProductRecentlyOverStockHandler(
    private val fragment: ProductRecentlyFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        val msg = App.getString(R.string.cart_check_cart_over_stock)
        fragment.showAddToCartSuccessToast(msg, false)
    }
}
