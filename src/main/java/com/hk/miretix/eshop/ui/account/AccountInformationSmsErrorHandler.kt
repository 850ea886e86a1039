/*
 * Passes each error string it receives to the fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.account

class AccountInformationSmsErrorHandler(private val fragment: AccountInformationFragment) : (String) -> Unit {

    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }

}
