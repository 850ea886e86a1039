/*
 * Shows the cart over-stock text as a non-success toast on the wish list and ignores the error
 * text it receives.
 */
package com.hk.miretix.eshop.ui.account

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class WishListOverStockCallback(private val fragment: WishListFragment) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.showAddToCartSuccessToast(
            ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"),
            false
        )
    }
}
