/*
 * Exposes the one outgoing navigation from the second forgot-password screen, to the login screen,
 * as a factory that wraps refId in ForgetPwdTwoToLoginDirections.
 */
package com.hk.miretix.eshop.ui.forget

import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class ForgetPwdTwoFragmentDirections private constructor() {
    companion object {
        fun actionForgetPwdTwoFragmentToLoginFragment(refId: String = ""): NavDirections = ForgetPwdTwoToLoginDirections(refId)
    }

}
