/*
 * Ends a failed refresh. It shows the retry row only once setup is done, stops the pull-to-refresh
 * spinner and displays the error.
 */
package com.hk.miretix.eshop.ui.home

import com.evnevo.android.booster.commons.databinding.visible

class HomeErrorRefreshCallback(private val fragment: HomeFragment) : ((String) -> Unit) {
    override fun invoke(it: String) {
        if (fragment.setupDone) {
            fragment.binding.homeMenuRetryLl.visible()
        }
        fragment.binding.swipeRefreshLayout.isRefreshing = false
        fragment.showErrorMessage(content = it)
    }
}
