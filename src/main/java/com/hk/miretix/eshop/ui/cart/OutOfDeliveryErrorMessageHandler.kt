/*
 * Shows each received message through the out-of-delivery fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class OutOfDeliveryErrorMessageHandler(private val fragment: OutOfDeliveryFragment) :
    (String) -> Unit {
  override fun invoke(msg: String) {
    fragment.showErrorMessage(content = msg)
  }
}
