/*
 * Error callback tied to a search result index. It hides loading, posts a
 * NotifyItemChangedRunnable on searchResultRecycler, and then shows the message.
 */
package com.hk.miretix.eshop.ui.search

class SearchFeaturedDialogErrorHandler(private val fragment: SearchProductFragment, private val index: Int) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.hideLoading()
        fragment.binding.searchResultRecycler.post(NotifyItemChangedRunnable(fragment, index, 8))
        fragment.showErrorMessage(message = it)
    }
}
