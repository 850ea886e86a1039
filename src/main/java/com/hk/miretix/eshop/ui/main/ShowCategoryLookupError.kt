/*
 * Displays a category lookup failure text through the activity's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.main

class ShowCategoryLookupError(private val activity: MainActivity) : (String) -> Unit {
  override fun invoke(it: String) {
    activity.showErrorMessage(message = it)
  }
}
