/*
 * Navigates from the account settings screen to the delete-account destination. The account and
 * position it receives are ignored, so every call leads to the same screen.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.AccountInfo

internal class AccountSettingDeleteHandler(
    private val fragment: AccountSettingFragment
) : (AccountInfo, Int) -> Unit {
    override fun invoke(info: AccountInfo, position: Int) {
        fragment.findNavController().navigate(AccountSettingFragmentDirections.
        actionAccountSettingFragmentToDeleteAccount())
    }
}
