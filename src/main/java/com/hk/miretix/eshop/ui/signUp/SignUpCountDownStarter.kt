/*
 * Calls startCountDown on each invoke, whatever Boolean value arrives.
 */
package com.hk.miretix.eshop.ui.signUp

/** Starts the countdown timer. */
class SignUpCountDownStarter(private val fragment: SignUpStepTwoFragment) : (Boolean) -> Unit {

    override fun invoke(start: Boolean) = fragment.viewModel.startCountDown()
}
