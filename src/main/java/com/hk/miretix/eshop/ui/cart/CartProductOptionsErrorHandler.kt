/*
 * Error callback for a cart item's options request that refreshes the item, hides loading and
 * shows the error text.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable

class CartProductOptionsErrorHandler(val fragment: CartFragment, val adapter: BaseQuickAdapter<*, *>, val position: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Posting through the subtotal view queues the item refresh for a later pass on the UI
        // thread instead of running it inline.
        fragment.binding.subtotalTv.post(NotifyItemChangedRunnable(adapter, position, 4))
        fragment.hideLoading()
        fragment.showErrorMessage(content = it)
    }
}
