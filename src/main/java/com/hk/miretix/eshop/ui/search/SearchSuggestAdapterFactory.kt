/*
 * Builds the search-result product adapter and wires its load-more, item-click and child-click
 * events to SearchProductClickListener instances bound to the fragment, each with its own code.
 * Each call returns a new adapter with new listeners.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter

/**
 * Create product adapter that display search result.
 */
class SearchSuggestAdapterFactory(val fragment: SearchProductFragment
) : () -> BaseQuickAdapter<SimpleProduct, BaseViewHolder> {

    override fun invoke(): BaseQuickAdapter<SimpleProduct, BaseViewHolder> {

        val productAdapter = SuggestMultiStyleProductAdapter()

        productAdapter.loadMoreModule.isEnableLoadMore = true
        productAdapter.loadMoreModule.isAutoLoadMore = true
        // More items load automatically when the list is scrolled to its end, but not while the
        // first page is too short to fill the screen.
        productAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // the second argument selects which callback of the fragment the listener handles
        productAdapter.loadMoreModule.setOnLoadMoreListener(
            SearchProductClickListener(fragment, 1)
        )
        productAdapter.setOnItemClickListener(
            SearchProductClickListener(fragment, 2)
        )
        // Only taps on the view ids listed here reach the child click listener; a view must be
        // registered before its taps are reported.
        productAdapter.addChildClickViewIds(
            R.id.more_function_iv,
            R.id.fav_iv,
            R.id.add_to_cart_tv,
            R.id.add_to_wish_tv,
            R.id.compare_price_with_other_tv,
            R.id.find_a_similar_tv,
            R.id.plus_one_tv,
            R.id.minus_one_tv,
            R.id.product_count_tv
        )
        productAdapter.setOnItemChildClickListener(
            SearchProductClickListener(fragment, 3)
        )
        return productAdapter
    }
}
