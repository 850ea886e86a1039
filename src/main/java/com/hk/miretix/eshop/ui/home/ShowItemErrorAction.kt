/*
 * Displays each item error string using the fragment's showErrorMessage method.
 */
package com.hk.miretix.eshop.ui.home

class ShowItemErrorAction(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(msgError: String) {
        fragment.showErrorMessage(content = msgError)
    }
}
