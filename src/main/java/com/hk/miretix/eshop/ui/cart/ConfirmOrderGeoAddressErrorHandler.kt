/*
 * Shows the received message as an error on the confirm-order fragment.
 */
package com.hk.miretix.eshop.ui.cart

internal class ConfirmOrderGeoAddressErrorHandler(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(content = msg)
    }
}
