/*
 * Error callback that posts a NotifyItemChangedRunnable for the adapter position to the search
 * result recycler, then shows the argument, which must be a String, as an error message.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable

class SearchProductRefreshErrorHandler(
    private val fragment:SearchProductFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
):(Any)->Unit {
    override fun invoke(p1: Any) {
        fragment.binding.searchResultRecycler.post(
            NotifyItemChangedRunnable(
                adapter,
                position,
                21
            )
        )
        fragment.showErrorMessage(message =p1 as String)
    }

}
