/*
 * Passes a wish list error message straight to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

class WishListErrorHandler5(private val fragment: WishListFragment) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        fragment.showErrorMessage(message = errorMessage)
    }
}
