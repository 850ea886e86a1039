/*
 * Builds the navigation action from the notification settings screen to the account information
 * screen, with both flags defaulting to false.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.NavDirections

public class AccountNotifySettingFragmentDirections {
  public companion object {
    public fun actionAccountNotifySettingFragmentToAccountInformationFragment(
      isModifyEmail: Boolean = false,
      isSendConfirmEmail: Boolean = false,
    ): NavDirections = ActionAccountNotifySettingFragmentToAccountInformationFragment(isModifyEmail, isSendConfirmEmail)
  }
}
