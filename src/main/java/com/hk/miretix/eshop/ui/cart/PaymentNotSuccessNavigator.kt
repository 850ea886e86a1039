/*
 * Posts the cart count and subtotal as a CartBriefInfo on the default EventBus, then navigates
 * from the payment-not-successful screen to the cart.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.fragment.findNavController

import com.hk.miretix.eshop.bean.CartBriefInfo

import org.greenrobot.eventbus.EventBus

class PaymentNotSuccessNavigator(private val fragment:OrderPaymentNotSuccessFragment): (Int, Double) -> Unit{
    override fun invoke(count: Int, subTotal: Double) {
        EventBus.getDefault()
            .post(CartBriefInfo(count,subTotal))
        val action =
            OrderPaymentNotSuccessFragmentDirections.actionOrderPaymentNotSuccessFragmentToCartFragment()
        fragment.findNavController().navigate(action)
    }
}
