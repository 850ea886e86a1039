/*
 * Forwards each error message unchanged to the fragment's showErrorMessage, for any place that
 * expects a (String) -> Unit callback.
 */
package com.hk.miretix.eshop.ui.forget

class ForgetPwdOneErrorCallback(private val _this: ForgetPwdOneFragment) : Function1<String, Unit> {
    override fun invoke(message: String) {
        _this.showErrorMessage(content = message)
    }
}
