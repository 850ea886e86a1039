/*
 * Builds the navigation actions that lead away from the payment-failed screen, one back to the
 * cart and one to an order's detail.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean

class OrderPaymentFailedFragmentDirections {
  companion object {
    fun actionOrderPaymentFailedFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderPaymentFailedFragment_to_cartFragment)

    /**
     * Callers who leave out backToAccount get "0"; because the type is nullable, null can also be
     * passed.
     */
    fun actionOrderPaymentFailedFragmentToOrderDetailFragment(order: MyOrderBean,
        backToAccount: String? = "0"): NavDirections =
        OrderPaymentFailedToDetailAction(order, backToAccount)
  }
}
