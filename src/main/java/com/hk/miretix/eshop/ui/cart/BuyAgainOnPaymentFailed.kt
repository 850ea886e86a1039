/*
 * Runs the view model's buy-again operation for the cart's order id when invoked; the string
 * argument is ignored.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ui.account.viewmodel.buyAgainForOrderOp

class BuyAgainOnPaymentFailed(private val fragment: OrderPaymentFailedFragment) : (String) -> Unit {
  override fun invoke(it: String) {
    fragment.vm.buyAgainForOrderOp(
        fragment.args.cart.orderId,
        true,
        PaymentFailedHandler(fragment = fragment),
        OrderPaymentFailedErrorCallback(fragment = fragment),
    )
  }
}
