/*
 * Passes a received error string to the confirm-order fragment's error message display.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderSurveyErrorDisplay(private val fragment: ConfirmOrderFragment) :
    (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(content = msg)
    }
}
