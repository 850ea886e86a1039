/*
 * Rebuilds the confirm-order shipping methods. When none of the express methods is enabled, it
 * shows an out-of-service notice and forces billing to match shipping; otherwise it hides the
 * notice.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.Cart
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ExpressServiceStatusUpdater(private val fragment: ConfirmOrderFragment) :
    (Cart, String) -> Unit {
    override fun invoke(cart: Cart, hongKongDeliveryText: String) {
        fragment.setupShippingMethods()

        // An empty express list counts as none enabled.
        val isExpressMethodEnable =
            fragment.viewModel.expressMethods.any() { it.iSEnable }

        // Show the out-of-service notice when no express method is enabled
        if (!isExpressMethodEnable) {
            fragment.billingSameAsShipping = true
            fragment.binding.stepTwoFormRl.outOfServiceLl.visible()
            // An empty text keeps the notice's current error text.
            if (hongKongDeliveryText.isNotEmpty())
                fragment.binding.stepTwoFormRl.errorText.setText(hongKongDeliveryText)
        } else {
            fragment.billingSameAsShipping = false
            fragment.binding.stepTwoFormRl.outOfServiceLl.gone()
        }
    }
}
