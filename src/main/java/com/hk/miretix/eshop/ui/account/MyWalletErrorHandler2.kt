/*
 * Shows any received error text unchanged through the wallet fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

internal class MyWalletErrorHandler2(
    private val fragment: MyWalletFragment
) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.showErrorMessage(message = s)
    }
}
