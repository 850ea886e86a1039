/*
 * Shows the received wish-list error message on the fragment.
 */
package com.hk.miretix.eshop.ui.account

class WishListErrorHandler(private val fragment: WishListFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
