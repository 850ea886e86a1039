/*
 * Callable that passes any error message string on to the fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.forget

class ErrorMessageHandler( private val fragment: ForgetPwdTwoFragment ) : (String) -> Unit {

    override operator fun invoke(message: String) {
        fragment.showErrorMessage( message = message )
    }
}
