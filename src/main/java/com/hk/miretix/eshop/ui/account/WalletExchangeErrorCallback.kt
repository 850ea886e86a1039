/*
 * Shows the received String as an error, then ends the fragment's refresh so the indicator stops.
 */
package com.hk.miretix.eshop.ui.account

class WalletExchangeErrorCallback(private val fragment: MyWalletExchangeFragment): (Any?)->Unit {
    override fun invoke(p1: Any?) {
        fragment.showErrorMessage(content = p1 as String)
        fragment.endRefresh()
    }
}
