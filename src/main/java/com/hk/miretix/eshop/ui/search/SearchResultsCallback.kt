/*
 * Draws one page of search results into SearchProductFragment. The first page resets the result
 * screen: it stops the shimmer, binds the logistic method labels and shows or hides the toolbars,
 * compare buttons and empty-state views depending on whether anything was found. It then rebuilds
 * the two-column grid and replaces the adapter's list. Later pages only append their products.
 * Every page finishes by telling the adapter whether more can be loaded.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import timber.log.Timber

class SearchResultsCallback(private val fragment: SearchProductFragment, private val page: Int) :
    (List<SimpleProduct>, Int) -> Unit {

    override fun invoke(products: List<SimpleProduct>, totalCount: Int) {
        // The binding and requireContext calls below need an attached fragment; a result that
        // arrives after the fragment has left is dropped.
        if (!fragment.isAdded || fragment.isDetached) {
            return
        }
        Timber.i("skus=${products.map { it.sku }}")
        fragment.viewModel.logFirebaseEvent("view_search_results", Bundle())

        fragment.binding.filterLoadMore.gone()
        val showCount = fragment.productAdapter.itemCount//当前显示的

        if (page == 1) {
            fragment.binding.shimmerViewContainer.stopShimmer()
            fragment.binding.shimmerViewContainer.gone()
            fragment.binding.filterNoticeTv.gone()
            fragment.binding.searchResultCl.visible()
            fragment.binding.toolsBgLl.visible()

            val labels = mutableListOf<String>()
            if (!fragment.viewModel.logisticsMethod.isNullOrEmpty()) {
                for (aggregation in fragment.viewModel.logisticsMethod!!) {
                    labels.add(aggregation.label)
                }
            }
            fragment.binding.searchProductLabelRecycler.visible()
            fragment.binding.searchProductLabelRecycler.adapter = fragment.labelAdapter
            // These are the logistic entries that AggregationsResponseHandler fills into the view
            // model.
            fragment.labelAdapter.setList(fragment.viewModel.logisticsMethod)
            fragment.binding.relatedCategoryNoticeTv.gone()
            if (products.size == 0) {
                fragment.binding.toolsBgLl.gone()
                fragment.binding.resultNoticeTv.gone()
                fragment.binding.showResultOptionLl.gone()
                fragment.categoryCountAdapter.setList(mutableListOf<CategoryAggregation>())
            } else {
                fragment.binding.toolsBgLl.visible()
                fragment.binding.filterNoticeTv.gone()
                // keyword must already hold a value here, because a non-empty first page
                // dereferences it with !!.
                fragment.searchRelatedTerm(fragment.viewModel.keyword.value!!, true, true)
                fragment.binding.showResultOptionLl.visible()
            }
            fragment.binding.searchResultRecycler.layoutManager =
                GridLayoutManager(fragment.requireContext(), 2)
            // Removing the decoration before adding it keeps repeated first-page loads from
            // stacking the same spacing. itemDecorate must be set beforehand.
            fragment.binding.searchResultRecycler.removeItemDecoration(fragment.itemDecorate!!)
            fragment.binding.searchResultRecycler.addItemDecoration(fragment.itemDecorate!!)
            fragment.binding.searchResultRecycler.adapter = fragment.productAdapter
            // setList replaces everything shown, while addData on later pages appends.
            fragment.productAdapter.setList(products)
            if (products.isNotEmpty()) {
                fragment.binding.moreFunctionIv.visible()
                fragment.binding.compareIv.visible()
                fragment.setupCompareCountText()
                fragment.binding.searchTv.gone()
            } else {
                fragment.binding.moreFunctionIv.gone()
                fragment.binding.compareIv.gone()
                fragment.binding.comparePriceCountTv.gone()
                fragment.binding.comparePriceCountTv.gone()
                fragment.binding.searchTv.visible()
                // The result layout is shown only for an empty first page.
                fragment.showResultLayout(products.size, true)
            }
            fragment.viewModel.selectedSortType.value?.let {
                fragment.binding.sortNameTv.text = it.label
            }
        } else {
            fragment.productAdapter.addData(products)
        }
        // A full page is taken to mean 20 items: 20 products marks loading complete so another
        // page can be requested, while 13, or 0, marks the end.
        loadMoreCompleteOrEnd(fragment.productAdapter, products.size != 20)
    }
}
