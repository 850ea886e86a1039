/*
 * Forwards an error string to the fragment's showErrorMessage as content.
 */
package com.hk.miretix.eshop.ui.home

class HomeErrorToastCallback(private val fragment: HomeFragment) : ((String) -> Unit) {
    override fun invoke(error: String) {
        fragment.showErrorMessage(content = error)
    }
}
