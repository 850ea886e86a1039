/*
 * Error callback that ignores its argument and shows the cart over-stock string through the
 * fragment's add-to-cart toast, passing false.
 */
package com.hk.miretix.eshop.ui.search

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class ClassifyOverStockToastHandler(private val fragment: ClassifyProductsFragment):(Any)->Unit {
    override fun invoke(p1: Any) {
        fragment.showAddToCartSuccessToast(
            ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"),false
        )
    }

}
