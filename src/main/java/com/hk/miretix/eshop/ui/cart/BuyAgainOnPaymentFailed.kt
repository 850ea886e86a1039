package com.hk.miretix.eshop.ui.cart

class BuyAgainOnPaymentFailed(private val fragment: OrderPaymentFailedFragment) : (String) -> Unit {
  /**
   * The String argument is ignored; repayment is always requested for the fragment's order.
   */
  override fun invoke(it: String) {
    fragment.vm.buyAgainForOrderOp(
        id = fragment.args.cart.orderId,
        repayment = true,
        ok = PaymentFailedHandler(fragment = fragment),
        errorHandler = OrderPaymentFailedErrorCallback(fragment = fragment),
    )
  }
}
