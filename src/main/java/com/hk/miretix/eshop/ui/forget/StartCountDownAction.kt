/*
 * Success callback that ignores its Boolean and starts the view model countdown.
 */
package com.hk.miretix.eshop.ui.forget

class StartCountDownAction( private val fragment: ForgetPwdTwoFragment) : (Boolean) -> Unit {

    override operator fun invoke(value: Boolean) {
        fragment.vm.startCountDown()
    }
}
