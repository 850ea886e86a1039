/*
 * Builds the navigation actions that leave the payment-done screen: one to the order detail,
 * carrying an order and a backToAccount string that defaults to "0", and one without arguments to
 * the cart.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean

/**
 * The private constructor means only the companion functions are used.
 */
class OrderPaymentDoneFragmentDirections private constructor() {
    companion object {
        fun actionOrderPaymentDoneFragmentToOrderDetailFragment(order: MyOrderBean,
                backToAccount: String? = "0"): NavDirections =
                OrderPaymentDoneToOrderDetailDirections(order, backToAccount)

        fun actionOrderPaymentDoneFragmentToCartFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderPaymentDoneFragment_to_cartFragment)
    }
}
