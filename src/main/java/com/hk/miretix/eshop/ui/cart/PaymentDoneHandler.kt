/*
 * After payment completes, posts the cart quantity and grand total on the default EventBus, then
 * navigates from the payment-done screen to the cart.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.fragment.findNavController

import com.hk.miretix.eshop.bean.CartBriefInfo

import org.greenrobot.eventbus.EventBus

class PaymentDoneHandler(private val fragment: OrderPaymentDoneFragment) : (Int, Double) -> Unit {
    override operator fun invoke(quantity:Int, grandPrice:Double) {
        EventBus.getDefault().post(CartBriefInfo(quantity, grandPrice))
        fragment.findNavController().navigate(OrderPaymentDoneFragmentDirections.actionOrderPaymentDoneFragmentToCartFragment())
    }
}
