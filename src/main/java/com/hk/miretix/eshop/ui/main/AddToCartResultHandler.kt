package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

/**
 * Handles the outcome of adding an item to the cart.
 *
 * Shows a "added to cart" success toast on success or an over-stock warning
 * otherwise. The other values supplied by the callback are not used here.
 */
class AddToCartResultHandler(
    private val activity: MainActivity,
) : Function5<Int, Double, Boolean, String, Int, Unit> {
    override fun invoke(quantity: Int, price: Double, success: Boolean, errorMsg: String, totalQuantity: Int) {
        if (success) {
            activity.showAddToCartSuccessToast()
        } else {
            // Any failure shows the fixed over-stock text; errorMsg is never shown, whatever the
            // cause.
            activity.showAddToCartSuccessToast(App.instance.getString(R.string.cart_check_cart_over_stock), false)

        }
    }
}
