/*
 * Calls the view model's remove-coupon path with the shared cart id, the cart's coupon list, the
 * given coupon and two fragment callbacks.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.CoreData

internal class ConfirmOrderRemoveCouponAction(
    private val fragment: ConfirmOrderFragment,
    private val coupon: String
) : () -> Unit {
    override fun invoke() {
        // Missing cart data falls back to an empty id and a new empty list rather than null.
        fragment.viewModel.applyCouponCodeToCartWhenRemoveCoupon(
            CoreData.cartId.value ?: "",
            CoreData.myCart.value?.coupons ?: mutableListOf(),
            coupon,
            ConfirmOrderTotalsUpdater(fragment),
            ShowErrorMessageHandler(fragment)
        )
    }
}
