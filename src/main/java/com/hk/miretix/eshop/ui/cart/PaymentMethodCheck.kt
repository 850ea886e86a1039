package com.hk.miretix.eshop.ui.cart

/**
 * Evaluates the selected payment method; the results are not used.
 */
internal class PaymentMethodCheck(
  private val fragment: ConfirmOrderFragment,
) : () -> Unit {
  override fun invoke() {
    // A null method or payment counts as not Google Pay. The match is a case-sensitive substring
    // test.
    val isGooglePay = fragment.viewModel.paymentMethod.value?.let {
      it.payment?.contains("google") ?: false
    } ?: false
    if (!isGooglePay) {
      // This is only evaluated when the method is not Google Pay.
      val isAtome = fragment.viewModel.paymentMethod.value?.let {
        it.payment == "atome_payment_gateway"
      } ?: false
    }
  }
}
