/*
 * On an add-to-cart failure, shows the fixed over-stock text in the fragment's toast with false as
 * the second argument, ignoring the received message.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class RecentlyViewedOverStockToast(private val fragment: ProductRecentlyFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showAddToCartSuccessToast(App.instance.getString(R.string.cart_check_cart_over_stock), false)
    }
}
