/*
 * Error callback that hides the activity's loading state, then shows the received message.
 */
package com.hk.miretix.eshop.ui.main

class ShowErrorLambda(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        activity.hideLoading()
        activity.showErrorMessage(message = msg)
    }
}
