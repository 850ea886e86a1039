/*
 * Navigates up from the out-of-delivery screen, then posts the cart count and subtotal as a
 * CartBriefInfo event on the default EventBus.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

class OutOfDeliveryNavigationCallback (private val fragment: OutOfDeliveryFragment):(Int, Double) -> Unit {
    override fun invoke(itemCount: Int, subtotal: Double) {
        fragment.findNavController().navigateUp()
        val briefInfo = CartBriefInfo(count = itemCount, amount = subtotal)
        EventBus.getDefault().post(briefInfo)
    }
}
