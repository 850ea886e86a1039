/*
 * Shows each error on the exchange fragment and then ends its refresh.
 */
package com.hk.miretix.eshop.ui.account

class MyWalletExchangeErrorCallback(private val fragment: MyWalletExchangeFragment) :
    (String) -> Unit {

  override fun invoke(it: String) {
    fragment.showErrorMessage(message = it)
    fragment.endRefresh()
  }
}
