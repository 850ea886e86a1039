/*
 * Shows a received error message on the wish list screen.
 */
package com.hk.miretix.eshop.ui.account

class WishListErrorHandler8(private val fragment: WishListFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }
}
