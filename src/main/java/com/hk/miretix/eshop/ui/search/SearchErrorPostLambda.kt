/*
 * Error callback that queues a NotifyItemChangedRunnable with code 22 for the given row on the
 * search result recycler, then shows the error, so the row refresh runs on a later UI pass.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable

internal class SearchErrorPostLambda(
    private val fragment: SearchProductFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : Function1<String?, Unit> {
  override fun invoke(p1: String?) {
    val error = p1!!
    fragment.binding.searchResultRecycler.post(
        NotifyItemChangedRunnable(
            adapter,
            position,
            22
        )
    )
    fragment.showErrorMessage(message = error)
  }
}
