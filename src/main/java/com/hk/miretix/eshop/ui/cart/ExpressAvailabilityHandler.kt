/*
 * After the shipping methods are set up, shows or hides the out-of-service panel depending on
 * whether any express method is enabled, and sets billingSameAsShipping to match.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.Cart
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ExpressAvailabilityHandler(private val fragment: ConfirmOrderFragment)
    : (Cart, String) -> Unit {
    override fun invoke(cart: Cart, reason: String) {
        fragment.setupShippingMethods()
        var isMyAddressSupportFastDelivery = false
        // Becomes true at the first method with iSEnable, and an empty list counts as unsupported.
        for (shippingMethod in fragment.viewModel.expressMethods) {
            if (shippingMethod.iSEnable) {
                isMyAddressSupportFastDelivery = true
                break
            }
        }

        if (!isMyAddressSupportFastDelivery) {
            fragment.billingSameAsShipping = true
            fragment.binding.stepTwoFormRl.outOfServiceLl.visible()
            // An empty reason keeps whatever error text was shown before.
            if (reason.isNotEmpty()) {
                fragment.binding.stepTwoFormRl.errorText.text = reason
            }
        } else {
            fragment.billingSameAsShipping = false
            fragment.binding.stepTwoFormRl.outOfServiceLl.gone()
            fragment.binding.stepTwoFormRl.notSupportForMyAddressTv.gone()
        }
    }
}
