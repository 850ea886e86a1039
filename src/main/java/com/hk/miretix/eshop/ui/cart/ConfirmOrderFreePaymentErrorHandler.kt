/*
 * Passes an error string straight to the confirm-order fragment's error message.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderFreePaymentErrorHandler(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(content = it)
    }
}
