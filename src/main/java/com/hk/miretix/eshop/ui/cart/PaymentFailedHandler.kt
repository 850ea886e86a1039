/*
 * After a failed payment, posts the cart count and total on the default event bus, then navigates
 * back to the cart screen.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

class PaymentFailedHandler(private val fragment: OrderPaymentFailedFragment) : (Int, Double) -> Unit {
    override fun invoke(cartCount: Int, cartTotal: Double) {
        EventBus.getDefault().post(CartBriefInfo(cartCount, cartTotal))
        fragment.findNavController().navigate(OrderPaymentFailedFragmentDirections.actionOrderPaymentFailedFragmentToCartFragment())
    }
}
