/*
 * Shows an error message through the order-payment-done fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class OrderPaymentDoneCartIdErrorHandler(
    private val fragment: OrderPaymentDoneFragment
) : (String) -> Unit {
    override operator fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
