/*
 * Callback for a failed wish-list removal: it queues a refresh of the item at position on the
 * recycler, then shows the error message.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter

class WishListRemoveFailureCallback(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val wishListFragment: WishListFragment
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val message = p1 as String
        // Posting defers the refresh to a later pass of the main loop, so the error message is
        // requested before the item is refreshed.
        wishListFragment.binding.wishRecycler.post(
            AdapterItemRefreshRunnable(
                adapter,
                position,
                3
            )
        )
        wishListFragment.showErrorMessage(message = message)
    }
}
