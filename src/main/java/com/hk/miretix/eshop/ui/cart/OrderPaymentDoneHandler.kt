/*
 * On payment completion, posts the new cart count and subtotal to the default EventBus as a
 * CartBriefInfo. It then navigates the fragment to the cart screen.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

class OrderPaymentDoneHandler(private val fragment: OrderPaymentDoneFragment) :
    (Int, Double) -> Unit {
    override fun invoke(count: Int, subTotal: Double) {
        EventBus.getDefault().post(CartBriefInfo(count, subTotal))
        fragment.findNavController()
            .navigate(OrderPaymentDoneFragmentDirections.actionOrderPaymentDoneFragmentToCartFragment())
    }
}
