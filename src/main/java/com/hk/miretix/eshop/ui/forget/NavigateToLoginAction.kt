/*
 * Success callback that ignores its Boolean and navigates the fragment's NavController to the
 * login fragment with the generated action.
 */
package com.hk.miretix.eshop.ui.forget

import androidx.navigation.fragment.findNavController

class NavigateToLoginAction(private val fragment: ForgetPwdTwoFragment) : (Boolean) -> Unit {

    override operator fun invoke(value: Boolean) {
        fragment.findNavController().navigate( ForgetPwdTwoFragmentDirections.actionForgetPwdTwoFragmentToLoginFragment() )
    }
}
