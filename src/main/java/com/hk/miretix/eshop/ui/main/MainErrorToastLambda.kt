/*
 * Passes an error message straight to the activity's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.main

class MainErrorToastLambda(private val activity : MainActivity) : (String)-> Unit {
    override fun invoke(msg: String) {
        activity.showErrorMessage(message = msg)
    }
}
