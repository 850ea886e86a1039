/*
 * Reacts to a free-gift coupon attempt on the order confirmation screen. If the coupon was added,
 * it reloads the coupon list from the checkout cart and rechecks the delivery schedule; otherwise
 * it shows a coupon-unavailable error.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart

class ConfirmOrderFreeGiftAppliedCallback(
    private val fragment: ConfirmOrderFragment
) : (Int, Double, Boolean) -> Unit {
    override fun invoke(count: Int, subTotal: Double, couponAdded: Boolean) {
        if (couponAdded) {
            fragment.couponAdapter.setList((ShopHelpers.getCheckoutCart(fragment) as Cart).coupons)
            // At step 4 or later, goes back to step 3 and resets the button label; the !! needs
            // currentStep to hold a value.
            if (fragment.viewModel.currentStep.value!! >= 4) {
                fragment.binding.nextStepTv.text = fragment.resources.getString(R.string.login_next_step)
                fragment.changeToStepAnyOne(3)
            }
            fragment.checkDeliverySchedule(true, false)
        } else {
            fragment.showErrorMessage(
                fragment.getString(R.string.sorry_with_symbol),
                fragment.getString(R.string.cart_coupon_not_available)
            )
        }
    }

}
