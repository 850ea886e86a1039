/*
 * Shows an error string from a failed request through the activity's error display.
 */
package com.hk.miretix.eshop.ui.main

class MainErrorMessageHandler(
    private val activity: MainActivity
) : (String) -> Unit {

    override fun invoke(message: String) {
        activity.showErrorMessage(content = message)
    }
}
