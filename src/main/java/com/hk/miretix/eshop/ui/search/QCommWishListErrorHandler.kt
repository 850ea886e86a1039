/*
 * Shows the received error text through the fragment's error message display.
 */
package com.hk.miretix.eshop.ui.search

class QCommWishListErrorHandler(private val fragment: QCommFragment) : (String) -> Unit {
    override fun invoke(it: String) {
          fragment.showErrorMessage(message = it)
    }
}
