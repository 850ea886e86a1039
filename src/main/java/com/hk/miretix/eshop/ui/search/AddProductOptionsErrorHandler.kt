/*
 * Handles a failed add of product options in search results by queuing a refresh of the affected
 * row, then hiding loading and showing the error text.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable

class AddProductOptionsErrorHandler(
    private val fragment: SearchProductFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(error: String) {
        // Posting puts the row refresh on the recycler's UI message queue instead of notifying the
        // adapter immediately.
        fragment.binding.searchResultRecycler.post(NotifyItemChangedRunnable(adapter, position, 17))
        fragment.hideLoading()
        fragment.showErrorMessage(message = error)
    }
}
