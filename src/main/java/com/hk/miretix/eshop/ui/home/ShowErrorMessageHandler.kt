/*
 * Failure callback that passes the message unchanged to the fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.home

class ShowErrorMessageHandler(private val homeFragment: HomeFragment) :(String) -> Unit{
    override fun invoke(message: String) {
        homeFragment.showErrorMessage(message = message)
    }
}
