/*
 * Callable that shows each resend error message through the fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.forget

class ResendErrorHandler(private val fragment: ForgetPwdTwoFragment ) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showErrorMessage( message = message )
    }
}
