/*
 * Shows a pick-up address error through ConfirmOrderFragment.showErrorMessage.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderPickUpAddressErrorHandler(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(content = error)
    }
}
