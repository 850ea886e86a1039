/*
 * Passes every received error string to the fragment's showErrorMessage as its content.
 */
package com.hk.miretix.eshop.ui.home

class ShowErrorMessageAction(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(msgError: String) {
        fragment.showErrorMessage(content = msgError)
    }
}
