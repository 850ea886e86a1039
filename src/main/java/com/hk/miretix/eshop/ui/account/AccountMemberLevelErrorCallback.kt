/*
 * Passes each error message it receives to the member-level fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

class AccountMemberLevelErrorCallback(private val fragment: AccountMemberLevelFragment) :
    (String) -> Unit {

  override fun invoke(it: String) {
    fragment.showErrorMessage(message = it)
  }
}
