/*
 * Passes the received text to the activity's showErrorMessage for display.
 */
package com.hk.miretix.eshop.ui.main

class ShowFallbackErrorMessage(private val activity: MainActivity) : (String) -> Unit {
  override fun invoke(it: String) {
    activity.showErrorMessage(message = it)
  }
}
