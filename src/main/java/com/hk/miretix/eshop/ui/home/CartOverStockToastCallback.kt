/*
 * On any string, shows the fragment's add-to-cart toast with the over-stock message from app
 * resources, passing false; the string itself is unused.
 */
package com.hk.miretix.eshop.ui.home

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class CartOverStockToastCallback(private val fragment: HomeFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.showAddToCartSuccessToast(
            ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"),
            false
        )
    }

}
