/*
 * Behaves the same as ShowErrorMessageHandler by passing the message straight to showErrorMessage.
 */
package com.hk.miretix.eshop.ui.home

class ShowErrorToastHandler(private val homeFragment: HomeFragment) :(String) -> Unit{
    override fun invoke(message: String) {
        homeFragment.showErrorMessage(message = message)
    }
}
