/*
 * Shows a local check error on the confirmation screen, passing the text as the second argument
 * and an empty string as the first.
 */
package com.hk.miretix.eshop.ui.cart

internal class ConfirmOrderLocalCheckErrorHandler(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override operator fun invoke(errMsg: String) {
        fragment.showLocalCheckedErrorMessage("", errMsg)
    }
}
