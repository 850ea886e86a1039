/*
 * Stops the home screen's pull-to-refresh spinner when a load reports a message; the message
 * itself is ignored.
 */
package com.hk.miretix.eshop.ui.home

class RefreshStopHandler(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.binding.swipeRefreshLayout.isRefreshing = false
    }
}
