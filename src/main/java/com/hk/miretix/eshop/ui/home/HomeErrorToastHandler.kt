/*
 * Passes any error message unchanged to HomeFragment.showErrorMessage for display.
 */
package com.hk.miretix.eshop.ui.home

internal class HomeErrorToastHandler(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
