/*
 * Passes each error string unchanged to the payment-done fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.cart

class OrderPaymentDoneErrorHandler(
    private val fragment: OrderPaymentDoneFragment,
) : (String) -> Unit {
    override fun invoke(response: String) {
        fragment.showErrorMessage(content = response)
    }
}
