/*
 * Forwards the message string unchanged to the activity's showErrorMessage method.
 */
package com.hk.miretix.eshop.ui.main

class ShowMainErrorMessage(private val activity: MainActivity) : (String) -> Unit {
  override fun invoke(it: String) {
    activity.showErrorMessage(message = it)
  }
}
