/*
 * Ignores its String argument and shows the fragment's add-to-cart toast with the localized text
 * of R.string.cart_check_cart_over_stock, passing false as the second argument.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class CartOverStockToastHandler(
    private val fragment: CartFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.showAddToCartSuccessToast(
            ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"),
            false
        )
    }
}
