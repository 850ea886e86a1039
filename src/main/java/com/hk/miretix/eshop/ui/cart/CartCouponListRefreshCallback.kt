/*
 * Reloads the cart fragment's coupon list from the shared cart and clears the coupon input's error
 * when its text matches an applied coupon. The item count and subtotal arguments are ignored.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.CoreData

class CartCouponListRefreshCallback(private val fragment: CartFragment): (Int, Double) -> Unit {
    override fun invoke(itemCount: Int, subtotal: Double) {
        fragment.couponAdapter.setList(CoreData.myCart.value?.coupons)
        if (CoreData.myCart.value?.coupons.isNullOrEmpty().not()) {
            if (!fragment.binding.couponCodeIlv.getText().isNullOrEmpty()) {
                // Clear the input error once the entered code is among the applied coupons
                val targetCode = fragment.binding.couponCodeIlv.getText().lowercase()
                // The match ignores case, so an entered "save10" matches an applied "SAVE10".
                CoreData.myCart.value?.coupons?.forEach {
                    if (it.couponCode.lowercase() == targetCode) {
                        fragment.binding.couponCodeIlv.resetTitleColorAndHideError()
                    }
                }
            }
        }
    }
}
