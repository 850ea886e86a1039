/*
 * Error callback that ends the swipe refresh so the spinner stops, then shows the message.
 */
package com.hk.miretix.eshop.ui.home

class RefreshErrorMessageHandler(private val fragment: HomeFragment): (String) -> Unit {
        override fun invoke(it: String) {
            fragment.binding.swipeRefreshLayout.isRefreshing = false
            fragment.showErrorMessage(
                message = it
            )
        }
    }
