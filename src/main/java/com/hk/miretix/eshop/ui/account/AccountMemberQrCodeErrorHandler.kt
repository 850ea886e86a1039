/*
 * Shows the error text from the member QR code request unchanged on the account fragment.
 */
package com.hk.miretix.eshop.ui.account

internal class AccountMemberQrCodeErrorHandler(
    private val fragment: AccountFragment
) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.showErrorMessage(message = s)
    }
}
