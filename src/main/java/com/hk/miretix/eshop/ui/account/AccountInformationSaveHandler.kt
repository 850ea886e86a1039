/*
 * Handles the result of saving account information: a false result is ignored, while success shows
 * a toast, applies any pending email change and leaves edit mode.
 */
package com.hk.miretix.eshop.ui.account

import android.widget.Toast
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.visible

class AccountInformationSaveHandler(private val fragment: AccountInformationFragment) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            Toast.makeText(
                fragment.context,
                fragment.resources.getString(R.string.account_modify_my_profile_success),
                Toast.LENGTH_SHORT
            ).show()
            // On an email change, the confirmed address becomes the email, is shown as unverified,
            // and a confirmation dialog opens.
            if(fragment.viewModel.changeEmail.value == true) {
                // Throws if confirmEmail is null here.
                fragment.viewModel.email.value = fragment.viewModel.confirmEmail.value!!
                fragment.binding.emailTv.setText(fragment.viewModel.email.value)
                fragment.binding.rlEmailUnVerify.visible()
                fragment.showEmailConfirmDialog()
            }
            fragment.viewModel.isEditMode.value = false
            fragment.changeEditMore(false)
        }
    }
}
