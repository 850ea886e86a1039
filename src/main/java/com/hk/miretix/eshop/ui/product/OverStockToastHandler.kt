/*
 * Ignores the incoming message and shows the fixed over-stock string through the fragment's
 * add-to-cart toast, passing false as its second argument.
 */
package com.hk.miretix.eshop.ui.product

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class OverStockToastHandler(
    private val fragment: ProductDetailFragment
) : Function1<String, Unit> {

    override fun invoke(message: String) {
        fragment.showAddToCartSuccessToast(
            ShopHelpers.appString(
                App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"
            ), false
        )
    }
}
