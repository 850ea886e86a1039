/*
 * On a failed order list refresh, shows the error and stops the swipe-refresh spinner so the list
 * can be pulled again.
 */
package com.hk.miretix.eshop.ui.account

internal class OrderListClassifyRefreshErrorHandler(private val fragment: OrderListClassifyFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.showErrorMessage(content = it)
        fragment.binding.swipeRefresh.isRefreshing = false
    }
}
