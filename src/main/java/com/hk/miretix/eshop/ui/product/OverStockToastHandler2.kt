/*
 * Shows the cart over-stock message as a non-success toast on the detail screen whenever called;
 * the incoming message is ignored.
 */
package com.hk.miretix.eshop.ui.product

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class OverStockToastHandler2(private val fragment: ProductDetailFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showAddToCartSuccessToast(
            ShopHelpers.appString(App, R.string.cart_check_cart_over_stock, "getString(...)"),
            false
        )
    }
}
