/*
 * Forwards a received error string to the cart fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class CartFragmentErrorDisplay(private val fragment: CartFragment) : (String) -> Unit {
  override fun invoke(msg: String) {
    fragment.showErrorMessage(content = msg)
  }
}
