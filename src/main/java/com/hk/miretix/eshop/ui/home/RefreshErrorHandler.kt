/*
 * Refresh error callback that ends the swipe-refresh spinner, then shows the error text.
 */
package com.hk.miretix.eshop.ui.home

internal class RefreshErrorHandler(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.binding.swipeRefreshLayout.isRefreshing = false
        fragment.showErrorMessage(content = error)
    }
}
