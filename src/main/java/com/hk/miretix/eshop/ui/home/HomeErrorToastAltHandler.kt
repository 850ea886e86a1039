/*
 * Error callback that forwards each message to the fragment's showErrorMessage as its content.
 */
package com.hk.miretix.eshop.ui.home

internal class HomeErrorToastAltHandler(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
