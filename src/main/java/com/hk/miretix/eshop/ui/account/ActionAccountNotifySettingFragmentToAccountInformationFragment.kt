package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

/**
 * From the notification settings to my profile, to edit the e-mail or have the confirmation mail sent.
 */
class ActionAccountNotifySettingFragmentToAccountInformationFragment(
    val isModifyEmail: Boolean,
    val isSendConfirmEmail: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_accountNotifySettingFragment_to_accountInformationFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("isModifyEmail", this.isModifyEmail)
        result.putBoolean("isSendConfirmEmail", this.isSendConfirmEmail)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionAccountNotifySettingFragmentToAccountInformationFragment) return false
        return this.isModifyEmail == other.isModifyEmail && this.isSendConfirmEmail == other.isSendConfirmEmail
    }

    override fun hashCode(): Int {
        var result = isModifyEmail.hashCode()
        result = 31 * result + isSendConfirmEmail.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionAccountNotifySettingFragmentToAccountInformationFragment(isModifyEmail=${this.isModifyEmail}, isSendConfirmEmail=${this.isSendConfirmEmail})"
}
