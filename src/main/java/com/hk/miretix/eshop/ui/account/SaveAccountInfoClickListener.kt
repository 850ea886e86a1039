/*
 * Checks the account-information form when save is tapped, then either asks for the current
 * password or submits the form. After the debounce check it reads the fragment's view-model in a
 * fixed order. It checks the name first, then the e-mail fields when changeEmail is true, phone
 * and OTP when changePhone is true, and both password fields when changePwd is true. Each failed
 * check clears the shared normal flag, and most also show an error on their input view. Checks do
 * not stop at the first failure, so every problem is flagged in one pass.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.checkEmail
import com.evnevo.android.booster.commons.utils.Debounce

class SaveAccountInfoClickListener(private val accountInformationFragment: AccountInformationFragment) : View.OnClickListener{
    override fun onClick(view: View) {
        view.run { 
            if (!Debounce.canPerform(this))  return@run
            // Once false, this stays false for the rest of the click; only the final step reads it
            // to decide whether to go on.
            var normal = true
            when {
                // Only a null or empty name fails; whitespace-only input such as "  " passes this
                // check.
                accountInformationFragment.viewModel.inputName.value.isNullOrEmpty() -> {
                    normal = false
                    accountInformationFragment.binding.nameIlv.showError(App.instance.getString(R.string.reg_please_input_name))
                }
            }
            when {
                // Comparing with true makes a null flag act like false, so these checks are
                // skipped unless changeEmail is set; changePhone and changePwd below work the same
                // way.
                accountInformationFragment.viewModel.changeEmail.value == true -> {
                    // placeholder addresses are not accepted as a real e-mail
                    when {
                        // The placeholder test is a substring match on confirmEmail, so any
                        // address containing that domain fails.
                        accountInformationFragment.viewModel.inputEmail.value.isNullOrEmpty() || accountInformationFragment.viewModel.confirmEmail.value?.contains(
                            "@dummy.store.example"
                        ) == true -> {
                            normal = false
                            accountInformationFragment.binding.emailIlv.showError(App.instance.getString(R.string.reg_please_input_email))
                        }
                    }
                    when {
                        accountInformationFragment.viewModel.confirmEmail.value.isNullOrEmpty() -> {
                            normal = false
                            accountInformationFragment.binding.confirmEmailIlv.showError(App.instance.getString(R.string.reg_please_input_email))
                        }
                    }
                    when {
                        checkEmail(accountInformationFragment.viewModel.inputEmail.value.orEmpty()) == false -> {
                            normal = false
                            accountInformationFragment.binding.emailIlv.showError(App.instance.getString(R.string.reg_please_input_email))
                        }
                    }
                    when {
                        checkEmail(accountInformationFragment.viewModel.confirmEmail.value.orEmpty()) == false -> {
                            normal = false
                            accountInformationFragment.binding.confirmEmailIlv.showError(App.instance.getString(R.string.reg_please_input_email))
                        }
                    }
                    when {
                        accountInformationFragment.viewModel.confirmEmail.value != accountInformationFragment.viewModel.inputEmail.value -> {
                            normal = false
                            accountInformationFragment.binding.confirmEmailIlv.showError(App.instance.getString(R.string.reg_email_not_meet))
                        }
                    }
                }
            }
            // This runs after the e-mail block but before the phone and password checks. It clears
            // the e-mail errors whenever the name and e-mail checks passed, even if a later check
            // then fails.
            if(normal) {
                accountInformationFragment.binding.emailIlv.resetTitleColorAndHideError()
                accountInformationFragment.binding.confirmEmailIlv.resetTitleColorAndHideError()
            }
            if(accountInformationFragment.viewModel.changePhone.value == true) {
                when {
                    accountInformationFragment.viewModel.inputPhone.value.isNullOrEmpty() -> {
                        normal = false
                        accountInformationFragment.binding.secPhoneIlv.showError(App.instance.getString(R.string.reg_input_phone))
                    }
                }
                when {
                    // hadSentSms is a plain property, not LiveData. If no code was sent, a dialog
                    // tells the user to request one; it gets the OK text, an empty string and an
                    // empty lambda as its last three arguments.
                    !accountInformationFragment.viewModel.hadSentSms -> {
                        normal = false
                        accountInformationFragment.showLocalCheckedErrorMessage(
                            accountInformationFragment.resources.getString(R.string.account_send_the_verification_code),
                            App.instance.getString(R.string.account_please_click_confirm_to_send_the_verification_code),
                            App.instance.getString(R.string.OK),
                            "",
                            {}
                        )
                    }
                }
                when {
                    // An OTP shorter than 6 characters, such as "12345" (length 5), blocks saving
                    // without showing any error on the form.
                    accountInformationFragment.viewModel.otp.value.isNullOrEmpty() || (accountInformationFragment.viewModel.otp.value ?: "").length < 6 -> {
                        normal = false
                    }
                }
                when {
                    accountInformationFragment.viewModel.otp.value.isNullOrEmpty() || (accountInformationFragment.viewModel.otp.value ?: "").length < 6 -> {
                        normal = false
                    }
                }
            }
            when {
                accountInformationFragment.viewModel.changePwd.value == true -> {
                    when {
                        accountInformationFragment.viewModel.pwd.value.isNullOrEmpty() -> {
                            normal = false
                            accountInformationFragment.binding.pwdIlv.showError(App.instance.getString(R.string.reg_input_pwd))
                        }
                    }
                    when {
                        accountInformationFragment.viewModel.confirmPwd.value.isNullOrEmpty() -> {
                            normal = false
                            accountInformationFragment.binding.confirmPwdIlv.showError(App.instance.getString(R.string.reg_input_confirm_pwd))
                        }
                    }
                    when {
                        // A mismatch marks both password fields; for example, "abcd1234" against
                        // "abcd1235" fails here even though each is 8 long.
                        accountInformationFragment.viewModel.pwd.value != accountInformationFragment.viewModel.confirmPwd.value -> {
                            normal = false
                            accountInformationFragment.binding.pwdIlv.showError(accountInformationFragment.resources.getString(R.string.login_check_your_pwd))
                            accountInformationFragment.binding.confirmPwdIlv.showError(accountInformationFragment.resources.getString(R.string.login_check_your_pwd))
                        }
                    }
                    when {
                        // Length is checked only on pwd, but confirmPwd must equal it. So a
                        // matching 7-character pair such as "abc1234" shows the 8-character error
                        // on both fields.
                        accountInformationFragment.viewModel.pwd.value!!.length < 8 -> {
                            normal = false
                            accountInformationFragment.binding.pwdIlv.showError(App.instance.getString(R.string.login_pwd_limit_8_digit))
                            accountInformationFragment.binding.confirmPwdIlv.showError(App.instance.getString(R.string.login_pwd_limit_8_digit))
                        }
                    }
                }
            }
            if(normal) {
                // changes to e-mail, phone or password need the current password first
                when {
                    accountInformationFragment.viewModel.changeEmail.value == true || accountInformationFragment.viewModel.changePhone.value == true || accountInformationFragment.viewModel.changePwd.value == true -> {
                        accountInformationFragment.showInputPasswordDialog()
                    } else -> {
                        // A null flag also counts as not true here. With all three flags null or
                        // false, the form is sent without asking for the password.
                        accountInformationFragment.submitCustomerInfo()
                    }
                }
            }
        }
    }
}
