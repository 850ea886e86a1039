/*
 * Shows each received error string as an error message on the confirm-order fragment.
 */
package com.hk.miretix.eshop.ui.cart

class ExpressShippingMethodErrorHandler(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(content = error)
    }
}
