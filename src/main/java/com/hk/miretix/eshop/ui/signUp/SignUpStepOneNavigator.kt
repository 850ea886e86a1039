/*
 * Navigates from sign-up step one to step two, passing the registration info and the fragment's
 * ref_id. The Boolean argument is not checked, so every call navigates.
 */
package com.hk.miretix.eshop.ui.signUp

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.RegInfoBean

internal class SignUpStepOneNavigator(private val  fragment: SignUpStepOneFragment,private val info: RegInfoBean ) :(Boolean)->Unit{
    override fun invoke(success: Boolean) {
       fragment.findNavController().navigate(SignUpStepOneFragmentDirections.actionSignUpFragmentStepOneToSignUpStepTwoFragment(info, fragment.ref_id))
    }
}
