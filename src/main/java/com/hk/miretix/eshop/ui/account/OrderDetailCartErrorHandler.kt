/*
 * Handles an add-to-cart failure on the order detail screen by clearing the loading state and
 * showing a failure toast.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

internal class OrderDetailCartErrorHandler(private val fragment: OrderDetailFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.hideLoading()

        // Shows the fixed over-stock message instead of the received error text.
        fragment.showAddToCartSuccessToast(
                App.instance.getString(R.string.cart_check_cart_over_stock), isSuccess = false
        )
    }
}
