/*
 * Handles a failed product submission from a list row: it queues a refresh of that adapter
 * position on the recycler, hides loading and shows the error message.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.AdapterItemRefreshRunnable

class SubmitErrorCallback(
    private val fragment: QCommFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) : (String) -> Unit {

    override fun invoke(message: String) {
        // post queues the refresh on the recycler's message queue instead of running it during the
        // current callback.
        fragment.binding.productRecycler.post(AdapterItemRefreshRunnable(adapter, position, 13))
        fragment.hideLoading()
        fragment.showErrorMessage(message = message)
    }
}
