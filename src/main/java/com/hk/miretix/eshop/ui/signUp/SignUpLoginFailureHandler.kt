package com.hk.miretix.eshop.ui.signUp

/**
 * The account was created but the login after it failed: the message is shown, and the user
 * can log in from the login screen.
 */
class SignUpLoginFailureHandler(private val fragment: SignUpStepTwoFragment) : (String) -> Unit {
    override fun invoke(msg: String) = fragment.showErrorMessage(content = msg)
}
