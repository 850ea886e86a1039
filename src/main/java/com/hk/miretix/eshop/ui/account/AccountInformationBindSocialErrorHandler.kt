/*
 * Error callback that shows the received message through the fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

class AccountInformationBindSocialErrorHandler(private val fragment: AccountInformationFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(message = it)
    }
}
