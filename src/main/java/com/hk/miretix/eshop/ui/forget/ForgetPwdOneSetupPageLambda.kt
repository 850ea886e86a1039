package com.hk.miretix.eshop.ui.forget

import androidx.navigation.fragment.findNavController

/**
 * OK on the "reset e-mail sent" notice of forget-password step one: back to the login screen,
 * as closing the e-mail dialog of setupPage does.
 */
class ForgetPwdOneSetupPageLambda(private val _this: ForgetPwdOneFragment) : () -> Unit {
    override fun invoke() {
        _this.findNavController().navigateUp()
    }
}
