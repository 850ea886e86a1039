/*
 * Displays any error message on the confirm-order screen, with no other handling.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderTempAddressErrorHandler(private val fragment: ConfirmOrderFragment) :
    (String) -> Unit{
    override fun invoke(msg: String) {
        fragment.showErrorMessage(content = msg)
    }
}
