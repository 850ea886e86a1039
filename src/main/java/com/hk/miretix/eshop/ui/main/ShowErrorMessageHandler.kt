/*
 * Passes a failure message straight to the activity's error display.
 */
package com.hk.miretix.eshop.ui.main

class ShowErrorMessageHandler(
    private val activity: MainActivity
) : (String) -> Unit {

    override fun invoke(errMsg: String) {
        activity.showErrorMessage(content = errMsg)
    }
}
