/*
 * Shows the given error message on the login fragment.
 */
package com.hk.miretix.eshop.ui.login

class ShowErrorCallback(private val fragment: LoginFragment) : Function1<String, Unit> {

    override fun invoke(msg: String) {
        fragment.showErrorMessage(content = msg)
    }
}
