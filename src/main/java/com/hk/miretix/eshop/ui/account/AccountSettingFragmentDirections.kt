/*
 * Builds the navigation actions that lead away from the account settings screen. Each factory
 * wraps one action id from the navigation graph in an ActionOnlyNavDirections. No arguments are
 * carried, so targets that need data get it by other means, as the web dialog does with a bundle.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class AccountSettingFragmentDirections {
    companion object {
        fun actionAccountSettingFragmentToAboutMiretix(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_accountSettingFragment_to_aboutMiretix
            )

        fun actionAccountSettingFragmentToAccountNotifySettingFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_accountSettingFragment_to_accountNotifySettingFragment)

        /**
         * AccountSettingFragment uses this when account info is already present in CoreData.
         */
        fun actionAccountSettingFragmentToDeleteAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_accountSettingFragment_to_deleteAccount)

        fun actionAccountSettingFragmentToPICSSettingFragment(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_accountSettingFragment_to_PICSSettingFragment
            )
    }
}
