/*
 * Cart load failure callback: hides the loading indicator first, then shows the error message.
 */
package com.hk.miretix.eshop.ui.main

class CartLoadErrorLambda(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        activity.hideLoading()
        activity.showErrorMessage(message = msg)
    }
}
