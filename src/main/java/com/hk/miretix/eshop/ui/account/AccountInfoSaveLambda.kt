/*
 * Handles the result of checking the account password before profile edits are saved. When the
 * check passes and a password change is pending, it passes the entered password and the new
 * password to changePassword, along with a save handler and an error handler. Otherwise it shows a
 * success toast, applies any pending email change to the view model and the screen, and leaves
 * edit mode. A failed check shows a mismatch error.
 */
package com.hk.miretix.eshop.ui.account

import android.widget.Toast
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.visible

class AccountInfoSaveLambda(
  private val fragment: AccountInformationFragment
) : Function1<Boolean, Unit> {
  override fun invoke(result: Boolean) {
    if (result) {
      // A null flag counts as false. When a password change is pending, this branch shows no
      // toast, makes no email update and does not reset edit mode.
      if (fragment.viewModel.changePwd.value == true) {
        fragment.viewModel
            .changePassword(
              fragment.viewModel.inputPwdForChangeEmail.value!!,
              fragment.viewModel.pwd.value ?: "",
              AccountInformationSaveHandler(fragment),
              AccountInformationChangePwdErrorHandler(fragment)
            )

      } else {
        Toast.makeText(
          fragment.context,
          fragment.resources
              .getString(R.string.account_modify_my_profile_success),
          Toast.LENGTH_SHORT
        ).show()

        if (fragment.viewModel.changeEmail.value == true) {
          // confirmEmail must be non-null whenever changeEmail is true.
          fragment.viewModel.email.value = fragment.viewModel.confirmEmail.value!!
          fragment.binding.emailTv.text = fragment.viewModel.email.value
          fragment.binding.rlEmailUnVerify.visible()
          fragment.showEmailConfirmDialog()
        }

        fragment.viewModel.isEditMode.value = false
        fragment.changeEditMore(false)
      }
    } else {
      fragment.showErrorMessage(message = "密碼與此帳戶不匹配。驗證密碼，然後重試。")
    }
  }
}
