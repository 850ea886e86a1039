/*
 * Toggles the member section of the account settings screen: visible when the received flag is
 * true, gone when it is false.
 */
package com.hk.miretix.eshop.ui.account

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class AccountSettingMemberVisibilityHandler(private val fragment: AccountSettingFragment) :
    (Boolean) -> Unit {
    override fun invoke(isLoginFacebook: Boolean) {
        if (isLoginFacebook)
            fragment.binding.llMember.visible()
        else
            fragment.binding.llMember.gone()
    }
}
