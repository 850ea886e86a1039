/*
 * Waits 100 ms, then asks the view model to check cart status after a coupon removal, with update
 * and error handlers bound to this fragment.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.delay

internal suspend fun CartFragment.removeCouponStatusCheck () {
    delay(100)
    try {
        viewModel.checkCartStatusWhenRemoveCoupon(
            CoreData.cartId.value ?: "",
            CartCouponsUpdateHandler(this),
            CartCouponStatusErrorHandler(this)
        )

    } catch (e: Exception) {
        // failures are ignored
    }
}
