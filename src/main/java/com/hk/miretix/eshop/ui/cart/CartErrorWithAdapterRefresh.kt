/*
 * Handles a cart error by refreshing one adapter row and then showing the message on the cart
 * fragment.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable

class CartErrorWithAdapterRefresh(
    private val fragment: CartFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // Posting through the subtotal view queues the row refresh on that view's message queue,
        // so it runs after this call and its error message have returned.
        fragment.binding.subtotalTv.post(
            NotifyItemChangedRunnable(adapter, position, 9)
        )
        fragment.showErrorMessage(content = it)
    }
}
