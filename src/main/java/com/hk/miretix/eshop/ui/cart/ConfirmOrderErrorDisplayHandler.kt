/*
 * Shows the received error message on the confirm-order screen unchanged.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorDisplayHandler(private val fragment: ConfirmOrderFragment) :
    (String) -> Unit{
    override fun invoke(msg: String) {
        fragment.showErrorMessage(content = msg)
    }
}
