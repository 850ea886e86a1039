package com.hk.miretix.eshop.ui.cart

/**
 * Starts the payment; the boolean argument is ignored.
 */
internal class StartPaymentHandler(
  private val fragment: ConfirmOrderFragment,
) : (Boolean) -> Unit {
  override fun invoke(aBoolean: Boolean) {
    // Payment starts whatever boolean is passed in.
    fragment.startPayment()
  }
}
