/*
 * Ignores the message it receives and shows the fixed over-stock cart string through the
 * fragment's add-to-cart toast, passing false as the add-to-cart failure path does.
 */
package com.hk.miretix.eshop.ui.search

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App

class OverStockToastHandler(val fragment: QCommFragment) : (String) -> Unit {
    override fun invoke(message: String) {

        fragment.showAddToCartSuccessToast(
            ShopHelpers.appString(
                App.Companion, com.hk.miretix.eshop.R.string.cart_check_cart_over_stock, "getString(...)"
            ), false
        )
    }
}
