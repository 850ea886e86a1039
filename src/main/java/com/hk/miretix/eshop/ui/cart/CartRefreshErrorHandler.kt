/*
 * Failure callback for a cart pull-to-refresh: it stops the refresh spinner, then shows the
 * message.
 */
package com.hk.miretix.eshop.ui.cart

class CartRefreshErrorHandler(private val fragment: CartFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.showErrorMessage(content = msg)
    }
}
