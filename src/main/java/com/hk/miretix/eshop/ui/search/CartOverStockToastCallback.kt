/*
 * Ignores the string it receives and shows the cart over-stock message through the fragment's
 * add-to-cart toast, passing false.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class CartOverStockToastCallback(private val fragment: SearchProductFragment) : (String) -> Unit {
    override fun invoke(it: String) = fragment.showAddToCartSuccessToast(App.getString(
            R.string.cart_check_cart_over_stock), false)
}
