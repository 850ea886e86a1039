/*
 * On an over-stock failure, hides the loading indicator and shows a fixed over-stock toast; the
 * incoming error message is ignored.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class OrderDetailOverStockHandler(
    private val fragment: OrderDetailFragment
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        fragment.hideLoading()

        val msg = App.getString(R.string.cart_check_cart_over_stock)
        fragment.showAddToCartSuccessToast(msg, false)
    }
}
