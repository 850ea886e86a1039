/*
 * Error callback that shows the given message through the main activity.
 */
package com.hk.miretix.eshop.ui.main

class ErrorDialogLambda(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        activity.showErrorMessage(message = msg)
    }
}
