/*
 * Routes a member wallet error message to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderMemberWalletErrorHandler(private val fragment:ConfirmOrderFragment): (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message)
    }
}
