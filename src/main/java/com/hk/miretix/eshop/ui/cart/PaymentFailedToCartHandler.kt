/*
 * Posts the two values as a CartBriefInfo event on the default EventBus. It then navigates from
 * the payment-failed screen back to the cart, after the event has been posted.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

class PaymentFailedToCartHandler(val fragment: OrderPaymentFailedFragment
) : (Int, Double) -> Unit {
    override fun invoke(p1: Int, p2: Double) {
        EventBus.getDefault().post(
            CartBriefInfo(
                p1,
                p2
            )
        )
        fragment.findNavController().navigate(OrderPaymentFailedFragmentDirections.actionOrderPaymentFailedFragmentToCartFragment())
    }
}
