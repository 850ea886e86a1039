/*
 * Handles a failed search-list action: it queues a NotifyItemChangedRunnable for the item at
 * position on the result recycler, hides the loading indicator and shows the error text.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable

class SearchErrorHandler(
    private val fragment: SearchProductFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.binding.searchResultRecycler.post(
            NotifyItemChangedRunnable(
                adapter,
                position,
                18
            )
        )
        fragment.hideLoading()
        fragment.showErrorMessage(message = p1)
    }
}
