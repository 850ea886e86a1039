/*
 * Builds the NavDirections that the order confirmation screen uses to move to other screens; the
 * private constructor leaves only the companion functions to call. The three payment outcome
 * actions take the cart, an address string and an optional payment status, and the status query
 * action takes an order detail, passing them to direction objects that carry them. The last two
 * actions wrap a bare action id.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.MyOrderBean
import com.hk.miretix.eshop.bean.PaymentSuccessInfo

class ConfirmOrderFragmentDirections private constructor() {
  companion object {
    fun actionConfirmOrderFragmentToQueryOrderStatusFragment(orderDetail: MyOrderBean):
        NavDirections = ConfirmOrderToQueryOrderStatusDirections(orderDetail)

    fun actionConfirmOrderFragmentToOrderPaymentDoneFragment(
      cart: Cart,
      address: String,
      paymentStatusInfo: PaymentSuccessInfo?
    ): NavDirections = ConfirmOrderToPaymentDoneDirections(cart,
        address, paymentStatusInfo)

    fun actionConfirmOrderFragmentToOrderPaymentNotSuccessFragment(
      cart: Cart,
      address: String,
      paymentStatusInfo: PaymentSuccessInfo?
    ): NavDirections = ActionConfirmOrderFragmentToOrderPaymentNotSuccessFragment(cart,
        address, paymentStatusInfo)

    fun actionConfirmOrderFragmentToOrderPaymentFailedFragment(
      cart: Cart,
      address: String,
      paymentStatusInfo: PaymentSuccessInfo?
    ): NavDirections = ActionConfirmOrderFragmentToOrderPaymentFailedFragment(cart,
        address, paymentStatusInfo)

    /**
     * ActionOnlyNavDirections carries no arguments, so these destinations receive an empty bundle.
     */
    fun actionConfirmOrderFragmentToOutOfDeliveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmOrderFragment_to_outOfDeliveryFragment)

    fun actionConfirmOrderFragmentToOrderTransportStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmOrderFragment_to_orderTransportStatusFragment)
  }
}
