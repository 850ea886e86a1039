/*
 * Opens the coupon gift option picker. The selection is capped at the largest available quantity
 * among the options, with refresh, error and coupon-removal handlers built from the cart fragment.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.FreeGiftBean

class CouponGiftOptionCallback(
    private val list: List<FreeGiftBean>,
    private val fragment: CartFragment,
    private val coupon: String
) : (List<FreeGiftBean>) -> Unit {
    override fun invoke(it: List<FreeGiftBean>) {
        // Each quantity is compared as a double but stored truncated, and a null counts as 1. For
        // 2.0, null and 3.5, qty becomes 2 and then 3.
        var qty = 0
        list.forEach { option ->
            if ((option.gift.available_qty ?: 1.0) > qty) {
                qty = option.gift.available_qty?.toInt() ?: 1
            }
        }
        fragment.viewModel.showCouponProductOption(
            fragment.requireContext(),
            list,
            qty,
            CartUiRefresher(fragment),
            CartLocalErrorHandler(fragment),
            CartCouponProductOptionErrorHandler(fragment),
            RemoveCouponAction(fragment, coupon)
        )
    }
}
