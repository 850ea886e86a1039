/*
 * After payment, opens the detail screen for the given order through the generated navigation
 * action; a null order leaves the screen where it is.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.MyOrderBean

class OrderDetailNavigator(private val fragment: OrderPaymentDoneFragment) :
    (MyOrderBean?) -> Unit {
    override fun invoke(bean: MyOrderBean?) {
        bean?.let {
            fragment.findNavController().navigate(
                OrderPaymentDoneFragmentDirections.actionOrderPaymentDoneFragmentToOrderDetailFragment(it)
            )
        }
    }
}
