/*
 * Forwards each error message it is invoked with to AccountSettingFragment.showErrorMessage for
 * display.
 */
package com.hk.miretix.eshop.ui.account

class AccountSettingErrorHandler(
  private val fragment: AccountSettingFragment
) : (String) -> Unit {

  override fun invoke(message: String): Unit = fragment.showErrorMessage(message = message)
}
