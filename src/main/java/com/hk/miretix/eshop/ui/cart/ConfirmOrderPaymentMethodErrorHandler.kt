/*
 * Shows a payment method error text as the fragment's error message.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderPaymentMethodErrorHandler(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(content = it)
    }
}
