/*
 * Handles a submitted search query. It stores the query as the keyword, saves it to the search
 * history, and logs a search event with the term. It then redraws the history view, shows the
 * loading shimmer and starts the related-term search.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle

class SearchKeywordSubmitHandler(
    private val fragment: SearchProductFragment
) : Function1<String, Unit> {

    override fun invoke(query: String) {
        fragment.viewModel.keyword.value = query
        fragment.viewModel.insertSearchHistory(query)
        val params = Bundle()
        params.putString("search_term", fragment.viewModel.keyword.value)
        fragment.viewModel.logFirebaseEvent("search", params)
        fragment.showSearchHistory(fragment.viewModel.searchHistory, fragment.binding.searchHistoryLl)
        fragment.showLoadingShimmer(fragment.args.brandCode, null, false)
        fragment.searchRelatedTerm(query, false, true)
    }
}
