/*
 * Handles a finished payment on the confirm-order screen; the PaymentInfo argument is never read.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.fragment.findNavController
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentInfo

/** Records a free checkout, clears the cart data and navigates to the order-payment-done screen. */
internal class PaymentSuccessNavigator(
    private val fragment: ConfirmOrderFragment,
) : (PaymentInfo) -> Unit {
    override fun invoke(info: PaymentInfo) {
        // Always records the checkout as "free" with an amount of 0.0.
        fragment.viewModel.recordCheckOutInfo("free", "purchase", 0.0)
        fragment.clearCartData()
        // The `as Cart` cast throws if getCheckoutCart returns anything other than a Cart; null is
        // passed as the third direction argument.
        fragment.findNavController().navigate(
            ConfirmOrderFragmentDirections.actionConfirmOrderFragmentToOrderPaymentDoneFragment(
                ShopHelpers.getCheckoutCart(fragment) as Cart,
                fragment.getShippingAddressText(),
                null,
            ),
        )
    }
}
