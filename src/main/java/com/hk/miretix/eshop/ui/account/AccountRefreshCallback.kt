/*
 * Stops the swipe-refresh spinner once card info arrives, then passes the info and the refresh
 * flag to the fragment's account setup.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CardInfoQuery

class AccountRefreshCallback(private val fragment: AccountFragment, private val refreshData: Boolean) : Function1<CardInfoQuery.GetCardInfo, Unit> {
    override fun invoke(info: CardInfoQuery.GetCardInfo) {
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.setupAccountInfo(info, refreshData)
    }
}
