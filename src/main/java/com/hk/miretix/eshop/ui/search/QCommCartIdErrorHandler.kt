/*
 * Handles an error for a cart request tied to one list row. It posts a refresh of that row's
 * adapter position to the product recycler, which defers the refresh to the view's message queue,
 * and then shows the message as an error.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.AdapterItemRefreshRunnable

class QCommCartIdErrorHandler(private val fragment: QCommFragment,
                         private val adapter: BaseQuickAdapter<*, *>,
                         private val position: Int) : Function1<String, Unit> {
        override fun invoke(msg: String) {
            fragment.binding.productRecycler.post(AdapterItemRefreshRunnable(adapter,
                position, 16))
            fragment.showErrorMessage(message = msg)
        }
}
