/*
 * Error callback for a request started from a QCommFragment row. It posts a
 * NotifyItemChangedRunnable for the stored adapter and position to productRecycler, hides loading
 * and shows the message.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable

class QCommLoadErrorHandler(private val fragment: QCommFragment, private val adapter: BaseQuickAdapter<*, *>, private val position: Int) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.binding.productRecycler.post(NotifyItemChangedRunnable(adapter, position, 14))
        fragment.hideLoading()
        fragment.showErrorMessage(message = it)
    }
}
