/*
 * Shows the received string through the account fragment's error message display.
 */
package com.hk.miretix.eshop.ui.account

class MyEvaluateSuccessCallback(private val fragment: AccountFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(message = it)
    }
}
