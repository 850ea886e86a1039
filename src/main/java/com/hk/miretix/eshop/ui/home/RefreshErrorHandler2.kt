/*
 * Error callback that stops the pull-to-refresh spinner, then shows the message through the home
 * fragment.
 */
package com.hk.miretix.eshop.ui.home

class RefreshErrorHandler2(private val fragment: HomeFragment): (String) -> Unit {
        override fun invoke(msg: String) {
            fragment.binding.swipeRefreshLayout.isRefreshing = false
            fragment.showErrorMessage(message = msg)
        }
    }
