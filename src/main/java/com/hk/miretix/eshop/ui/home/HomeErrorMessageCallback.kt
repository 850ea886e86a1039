/*
 * Passes the error message unchanged to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.home

class HomeErrorMessageCallback(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(errMsg: String) {
        fragment.showErrorMessage(content = errMsg)
    }
}
