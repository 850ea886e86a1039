/*
 * Error callback that calls hideLoading on the fragment, then shows the received text.
 */
package com.hk.miretix.eshop.ui.account

class MyWalletExchangeErrorHandler(
    private val fragment: MyWalletExchangeFragment
): (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(message = p1)
    }
}
