/*
 * Hides the loading indicator, then shows the received error message on the wish list fragment.
 */
package com.hk.miretix.eshop.ui.account

class WishListErrorHandler2(
    private val fragment: WishListFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(message = msg)
    }
}
