/*
 * Passes the current cart id and coupons from CoreData to the view model, with the fragment's
 * removed-coupon and error handlers.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.CoreData

/**
 * Re-applies the cart's coupon codes without the given coupon.
 */
class RemoveCouponAction(
    private val fragment: CartFragment,
    private val coupon: String
) : () -> Unit {
    override fun invoke() {
        // Missing values become an empty id or list.
        fragment.viewModel.applyCouponCodeToCartWhenRemoveCoupon(
            fragment.requireContext(),
            CoreData.cartId.value ?: "",
            CoreData.myCart.value?.coupons ?: ArrayList(),
            coupon,
            CartCouponRemovedHandler(fragment),
            CartErrorHandler4(fragment)
        )
    }
}
