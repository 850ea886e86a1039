/*
 * Serves as a (String) -> Unit error callback that passes each message straight to the fragment's
 * showErrorMessage.
 */
package com.hk.miretix.eshop.ui.forget

class ForgetPwdOneErrorLambda(private val _this: ForgetPwdOneFragment) : Function1<String, Unit> {

    override fun invoke(msg: String) {
        _this.showErrorMessage(content = msg)
    }
}
