/*
 * Shows any error text it receives as an error message on the payment-failed screen.
 */
package com.hk.miretix.eshop.ui.cart

internal class ShowPaymentFailedErrorHandler(private val fragment: OrderPaymentFailedFragment) :
    (String) -> Unit {
    override operator fun invoke(it: String) {
        fragment.showErrorMessage(content = it)
    }
}
