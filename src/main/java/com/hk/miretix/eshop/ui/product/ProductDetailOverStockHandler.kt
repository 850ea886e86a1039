/*
 * Error callback that stops the add-to-cart animation, then shows the fixed over-stock string as a
 * non-success toast, ignoring the error text it receives.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.google.common.base.ShopHelpers

/**
 * Shows out-of-stock toast and hides add-to-cart animation.
 */
internal class ProductDetailOverStockHandler(
    private val fragment: ProductDetailFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showAddToCartAnimation(false)
        val msg = ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)")
        fragment.showAddToCartSuccessToast(msg, false)
    }
}
