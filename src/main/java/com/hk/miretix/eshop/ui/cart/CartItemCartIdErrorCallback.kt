/*
 * Handles an error message for one cart item. It queues a refresh of that adapter position on the
 * view's message queue, then hides the loading state and shows the message.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable

class CartItemCartIdErrorCallback(private val fragment: CartFragment, private val adapter: BaseQuickAdapter<*, *>, private val position: Int) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        message as String
        fragment.binding.subtotalTv.post(
            NotifyItemChangedRunnable(
                adapter,
                position,
                5,
            )
        )
        fragment.hideLoading()
        fragment.showErrorMessage(content = message)
    }
}
