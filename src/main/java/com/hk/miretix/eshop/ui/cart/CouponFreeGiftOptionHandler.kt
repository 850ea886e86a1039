/*
 * Opens the coupon product-option dialog for a list of free gifts, passing confirm-order callbacks
 * and a removal action bound to the coupon code.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.FreeGiftBean

class CouponFreeGiftOptionHandler(
    private val list: List<FreeGiftBean>,
    private val fragment: ConfirmOrderFragment,
    private val coupon: String,
) : (List<*>) -> Unit {
    override fun invoke(it: List<*>) {
        // Largest available_qty, with null counted as 1 and the result truncated to Int; for
        // example, 2.5 and null give 2, and an empty list gives 0.
        var max = 0
        list.forEach {
            if ((it.gift.available_qty ?: 1.0) > max) {
                max = (it.gift.available_qty ?: 1.0).toInt()
            }
        }
        fragment.viewModel.showCouponProductOption(
            fragment.requireContext(),
            list.toMutableList(),
            max,
            ConfirmOrderRefreshHandler(fragment),
            ConfirmOrderLocalCheckErrorHandler(fragment),
            ConfirmOrderErrorCallback2(fragment),
            ConfirmOrderRemoveCouponAction(
                fragment, coupon
            )
        )
    }
}
