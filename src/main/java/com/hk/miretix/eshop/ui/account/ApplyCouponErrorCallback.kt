/*
 * Shows the error text of a failed request on the wallet exchange screen.
 */
package com.hk.miretix.eshop.ui.account

class ApplyCouponErrorCallback(private val fragment: MyWalletExchangeFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(message = error)
    }
}
