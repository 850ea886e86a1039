/*
 * When phone login fails, hides loading and marks both the phone field and the password field with
 * errors; the msg argument is not shown.
 */
package com.hk.miretix.eshop.ui.login

import com.hk.miretix.eshop.R

class PhoneLoginErrorHandler(
    private val fragment: LoginFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.hideLoading()
        fragment.binding.phoneIlv.showError(fragment.getString(R.string.login_login_error))
        fragment.binding.pwdIlv.showError(fragment.getString(R.string.login_check_your_pwd))
    }
}
