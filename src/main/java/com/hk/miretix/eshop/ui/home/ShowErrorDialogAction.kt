/*
 * Shows each received error text through the fragment's error message display.
 */
package com.hk.miretix.eshop.ui.home

class ShowErrorDialogAction(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(msgError: String) {
        fragment.showErrorMessage(content = msgError)
    }
}
