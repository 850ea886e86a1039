/*
 * Error callback for a product list item: it schedules a rebinding of the item at the captured
 * position, then shows the message through the fragment.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable

class AdapterErrorLambda(
    private val fragment: QCommFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        val productRecycler = fragment.binding.productRecycler
        val runnable = NotifyItemChangedRunnable(adapter, position, 15)
        // Posting defers the notify to a later turn of the recycler's main loop instead of running
        // it inside the current callback.
        productRecycler.post(runnable)
        fragment.showErrorMessage(message = message)
    }
}
