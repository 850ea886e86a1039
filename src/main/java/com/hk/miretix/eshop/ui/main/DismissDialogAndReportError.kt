/*
 * Closes the view model's dialog, then passes the message unchanged to the error callback.
 */
package com.hk.miretix.eshop.ui.main

class DismissDialogAndReportError(
  private val viewModel: MainViewModel,
  private val error: (String) -> Unit
) : (String) -> Unit {
  override fun invoke(msg: String) {
    viewModel.uiChange.dismissDialog.call()
    error(msg)
  }
}
