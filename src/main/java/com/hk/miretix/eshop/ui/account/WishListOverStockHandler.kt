/*
 * Ignores the incoming message and shows the fixed over-stock string through
 * showAddToCartSuccessToast, passing false.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class WishListOverStockHandler(private val fragment: WishListFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showAddToCartSuccessToast(App.getString(R.string.cart_check_cart_over_stock), false)
    }
}
