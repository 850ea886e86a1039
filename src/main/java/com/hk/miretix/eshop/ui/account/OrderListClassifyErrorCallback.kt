/*
 * Passes each error message it receives to the order list fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

class OrderListClassifyErrorCallback(private val fragment: OrderListClassifyFragment) :
    (String) -> Unit {

  override fun invoke(it: String) {
    fragment.showErrorMessage(message = it)
  }
}
