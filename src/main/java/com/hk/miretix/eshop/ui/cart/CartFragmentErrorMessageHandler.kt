/*
 * Shows each received message through the cart fragment's error-message display.
 */
package com.hk.miretix.eshop.ui.cart

class CartFragmentErrorMessageHandler(private val fragment: CartFragment) : (String) -> Unit {
  override fun invoke(msg: String) {
    fragment.showErrorMessage(content = msg)
  }
}
