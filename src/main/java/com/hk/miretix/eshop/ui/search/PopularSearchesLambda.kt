/*
 * Fills the view model's popular search list from a query result, then always calls the completion
 * callback.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.PopularSearchesQuery

class PopularSearchesLambda(
    private val viewModel: SearchProductViewModel,
    private val ok: () -> Unit
) : Function1<PopularSearchesQuery.Data, Unit> {
    override fun invoke(data: PopularSearchesQuery.Data) {
        val products = data.products
        if (products?.popular_searches != null) {
            val items = data.products.popular_searches.searchResultInfo.items
            // The old list is cleared only when new items exist, so a null or empty result keeps
            // the previous entries; null items and empty names are skipped, so [a, null, "", b]
            // yields [a, b].
            if (!items.isNullOrEmpty()) {
                this.viewModel.hotSearchHistory.clear()
                for (item in items) {
                    if (item != null) {
                        val name = item.name
                        if (!name.isNullOrEmpty()) {
                            this.viewModel.hotSearchHistory.add(name)
                        }
                    }
                }
            }
        }
        this.ok.invoke()
    }
}
