/*
 * Passes an error message straight to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.search

class ErrorMessageHandler(private val fragment: QCommFragment) : (String) -> Unit {
  override fun invoke(message: String) {
    fragment.apply { fragment.showErrorMessage(message = message) }
  }
}
