package com.hk.miretix.eshop.ui.cart

/**
 * Shows the given text as an error message.
 */
internal class ShowErrorMessageHandler(
  private val fragment: ConfirmOrderFragment,
) : (String) -> Unit {
  override fun invoke(msg: String) {
    // The text is passed unchanged as the named message argument.
    fragment.showErrorMessage(content = msg)
  }
}
