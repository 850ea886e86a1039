/*
 * Hands the incoming string to the activity's showErrorMessage as its message.
 */
package com.hk.miretix.eshop.ui.main

class ShowStringErrorMessage(private val activity: MainActivity) : (String) -> Unit {
  override fun invoke(it: String) {
    activity.showErrorMessage(message = it)
  }
}
