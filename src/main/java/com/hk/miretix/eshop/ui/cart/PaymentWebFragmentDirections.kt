/*
 * Provides two factory functions that take a cart, an address and optional status info and wrap
 * them in ActionConfirmOrderFragmentToPaymentFailed or ConfirmOrderToPaymentSuccessDirections as
 * NavDirections. The private constructor leaves only these companion functions usable.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentSuccessInfo

class PaymentWebFragmentDirections private constructor() {
    companion object {
fun actionConfirmOrderFragmentToPaymentFailed(
        cart: Cart,
  address: String,
  paymentStatusInfo: PaymentSuccessInfo?
): NavDirections = ActionConfirmOrderFragmentToPaymentFailed(cart,address,paymentStatusInfo)

fun actionConfirmOrderFragmentToPaymentSuccess(
        cart: Cart,
  address: String,
  paymentStatusInfo: PaymentSuccessInfo?
): NavDirections = ConfirmOrderToPaymentSuccessDirections(cart,address,paymentStatusInfo)
}
}
