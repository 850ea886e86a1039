/*
 * Error callback that ignores the text it receives and shows the fixed over-stock string as a
 * non-success toast on the product detail fragment.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.google.common.base.ShopHelpers

/**
 * Error handler that shows the over-stock toast.
 */
internal class OutOfStockToastHandler(
    private val fragment: ProductDetailFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        val msg = ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)")
        fragment.showAddToCartSuccessToast(msg, false)
    }
}
