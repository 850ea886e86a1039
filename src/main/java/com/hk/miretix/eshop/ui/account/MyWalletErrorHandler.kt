/*
 * Passes a wallet error message straight to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

class MyWalletErrorHandler(private val fragment: MyWalletFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
