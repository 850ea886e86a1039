/*
 * Passes an error message from the account information screen straight to the fragment's error
 * display.
 */
package com.hk.miretix.eshop.ui.account

class AccountInformationErrorHandler(private val fragment: AccountInformationFragment) :
    (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
