package com.hk.miretix.eshop.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

/**
 * Navigation from the home screen to account information (the accountInformationFragment
 * destination), to change or confirm the e-mail address.
 */
data class HomeToAccountInformationDirections(
    val isModifyEmail: Boolean = false,
    val isSendConfirmEmail: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.accountInformationFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("isModifyEmail", isModifyEmail)
            putBoolean("isSendConfirmEmail", isSendConfirmEmail)
        }
}
