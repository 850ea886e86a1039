package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentSuccessInfo

/**
 * Navigation action from the checkout to the payment-failed screen, carrying the cart, address and optional
 * payment info (the same arguments as ConfirmOrderToPaymentDoneDirections).
 */
data class ActionConfirmOrderFragmentToOrderPaymentFailedFragment(
  val cart: Cart,
  val address: String,
  val paymentStatusInfo: PaymentSuccessInfo?
) : NavDirections {
  override val actionId: Int get() = R.id.action_confirmOrderFragment_to_orderPaymentFailedFragment

  override val arguments: Bundle get() = ConfirmOrderToPaymentDoneDirections(cart, address, paymentStatusInfo).arguments
}
