/*
 * Hides the loading indicator, then shows the error message on the confirm-order screen.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorMessageHandler6(private val fragment: ConfirmOrderFragment) :
    (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(content = msg)
    }
}
