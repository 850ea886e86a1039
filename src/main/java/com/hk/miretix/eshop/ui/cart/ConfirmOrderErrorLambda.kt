/*
 * Passes an error message on to the confirm order fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorLambda(private val fragment: ConfirmOrderFragment): (String) -> Unit {
    override fun invoke(msg:String) {
        fragment.showErrorMessage(content = msg)
    }
}
