/*
 * Posts the item count and total as a cart summary event on the default event bus, then navigates
 * from this fragment to the cart.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

/** Posts the cart summary and navigates to the cart. */
internal class OrderPaymentNotSuccessCallback(private val fragment: OrderPaymentNotSuccessFragment) : (Int, Double) -> Unit {
    override fun invoke(count: Int, total: Double) {
        EventBus.getDefault().post(CartBriefInfo(count, total))
        fragment.findNavController().navigate(OrderPaymentNotSuccessFragmentDirections.actionOrderPaymentNotSuccessFragmentToCartFragment())
    }
}
