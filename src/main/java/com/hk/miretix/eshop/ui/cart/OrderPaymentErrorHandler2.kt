/*
 * Callback that shows an error message string on the payment-done fragment.
 */
package com.hk.miretix.eshop.ui.cart

class OrderPaymentErrorHandler2(
    private val fragment: OrderPaymentDoneFragment,
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        fragment.showErrorMessage(content = errorMessage)
    }
}
