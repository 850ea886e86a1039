/*
 * Failure callback that ignores the given message and shows the fixed over-stock toast as a
 * non-success.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class OverStockToastHandler(private val homeFragment: HomeFragment) :(String) -> Unit{
    override fun invoke(message: String) {
        homeFragment.showAddToCartSuccessToast(
                App.getString(R.string.cart_check_cart_over_stock), false
        )
    }
}
