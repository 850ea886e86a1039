/*
 * When Facebook login fails, logs out the Facebook session and then shows the error message.
 */
package com.hk.miretix.eshop.ui.login

import com.facebook.login.LoginManager

class FacebookLogoutErrorHandler(
    private val fragment: LoginFragment
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        LoginManager.getInstance().logOut()
        fragment.showErrorMessage(content = errorMessage)
    }
}
