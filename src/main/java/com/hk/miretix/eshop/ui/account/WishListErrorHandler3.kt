/*
 * On a wish list error, posts a refresh of the failed row with code 2, hides loading and shows the
 * message.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter

class WishListErrorHandler3(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val fragment: WishListFragment
) : (String) -> Unit {

    override fun invoke(message: String) {
        // Posting defers the row refresh to a later pass of the recycler's message queue.
        fragment.binding.wishRecycler.post(NotifyItemChangedRunnable(adapter, position, 2))
        fragment.hideLoading()
        fragment.showErrorMessage(message = message)
    }
}
