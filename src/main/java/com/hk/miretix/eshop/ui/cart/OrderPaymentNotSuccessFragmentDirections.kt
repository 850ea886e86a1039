/*
 * Builds the NavDirections for the two navigation actions that leave the payment-not-successful
 * screen: one to the cart with no arguments, and one to the order detail carrying an order.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean

class OrderPaymentNotSuccessFragmentDirections private constructor() {
    companion object {
        fun actionOrderPaymentNotSuccessFragmentToCartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_orderPaymentNotSuccessFragment_to_cartFragment)

        /**
         * backToAccount is "0" when omitted, and callers may pass null explicitly.
         */
        fun actionOrderPaymentNotSuccessFragmentToOrderDetailFragment(order: MyOrderBean,
                backToAccount: String? = "0"): NavDirections =
            ActionOrderPaymentNotSuccessToOrderDetail(order, backToAccount)
    }
}
