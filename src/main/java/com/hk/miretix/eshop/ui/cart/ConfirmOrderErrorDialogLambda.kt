/*
 * Function object that forwards an error message to the fragment's showErrorMessage as content.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorDialogLambda(private val fragment: ConfirmOrderFragment): (String) -> Unit {
    override fun invoke(message : String) {
        fragment.showErrorMessage(content = message)
    }
}
