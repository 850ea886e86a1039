/*
 * Applies a notification switch change on AccountNotifySettingFragment. When the constructor's
 * isChecked flag is set, it shows a dialog naming the account email. It then sets the switch to
 * the new value and logs a subscription event.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData

class AccountNotifySettingSwitchHandler(
    private val fragment: AccountNotifySettingFragment,
    private val isChecked: Boolean
) : (Boolean) -> Unit {

    override fun invoke(enableNotify: Boolean) {
        val registeredEmail =
            CoreData.memberInfo.value?.member_email_verified_c == "Verified"
        // Uses emailReserve unless it is null or empty, else email; both !! require accountInfo to
        // be loaded, or this throws.
        val emailContent = fragment.viewModel.accountInfo.value!!.emailReserve
            .takeIf {
                !it.isNullOrEmpty()
            } ?: fragment.viewModel.accountInfo.value!!.email
        // Whether the dialog appears depends on the constructor flag, not on enableNotify.
        if (isChecked) {
            fragment.showNoteDialog(
                fragment.requireContext().getString(R.string.account_information_dialog_title),
                fragment.requireContext().getString(R.string.account_information_dialog_content)
                    .format(emailContent)
            )
        }
        fragment.binding.generalSwitch.isChecked = enableNotify
        fragment.viewModel.logFirebaseEvent("subscription", Bundle())
    }
}
