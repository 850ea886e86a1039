/*
 * Error callback that hides the loading indicator first, then shows the failure message.
 */
package com.hk.miretix.eshop.ui.account

class MyWalletExchangeErrorHandler2(private val fragment: MyWalletExchangeFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(message = it)
    }
}
