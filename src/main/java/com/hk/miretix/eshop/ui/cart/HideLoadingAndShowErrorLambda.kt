/*
 * Error callback that hides the fragment's loading indicator, then shows the message as error
 * content.
 */
package com.hk.miretix.eshop.ui.cart

class HideLoadingAndShowErrorLambda(private val fragment: ConfirmOrderFragment): (String) -> Unit {
    override fun invoke(message : String) {
        fragment.hideLoading()
        fragment.showErrorMessage(content = message)
    }
}
