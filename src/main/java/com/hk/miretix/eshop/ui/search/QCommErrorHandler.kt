/*
 * Forwards each error message to the fragment's showErrorMessage and does nothing else.
 */
package com.hk.miretix.eshop.ui.search

class QCommErrorHandler(private val fragment: QCommFragment) : (String) -> Unit {
  override fun invoke(message: String) {
    fragment.showErrorMessage(message = message)
  }
}
