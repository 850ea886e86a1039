/*
 * Fills the search screen with image-search results. It adds a by-image label to the keyword
 * chips, converts the returned products and drops those without a SKU. The rest go into a
 * two-column grid with a result count. A non-empty list goes on to the fragment for further
 * loading, while an empty list switches the screen straight to the result layout showing zero.
 * Nothing happens once the fragment is no longer attached.
 */
package com.hk.miretix.eshop.ui.search

import androidx.recyclerview.widget.GridLayoutManager

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ImageSearchResult
import com.hk.miretix.eshop.bean.SelectFilterParameter
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ImageSearchResultHandler(
    private val fragment: SearchProductFragment
) : (ImageSearchResult) -> Unit {
    override fun invoke(imageSearchResult: ImageSearchResult) {
        // The run block with return@run gives an early exit, so a result that arrives after the
        // fragment has left the screen touches no views.
        run {
            if (!fragment.isAdded || fragment.isDetached) {
                return@run
            }

            if ((CoreData.compareCount.value ?: 0) > 0) {
                fragment.setupCompareCountText()
            }
            // Each call appends one more label entry to the view model's list before the chip
            // adapter is reset with that list.
            fragment.viewModel.selectLabelCate.add(
                SelectFilterParameter(
                    false,
                    ShopHelpers.appString(App, R.string.search_search_by_image, "getString(...)"),
                    ""
                )
            )
            fragment.relatedKeywordAdapter.setList(fragment.viewModel.selectLabelCate)

            val products = mutableListOf<SimpleProduct>()
            imageSearchResult.products.forEach { it1 ->
                val simpleProduct = SimpleProduct.convertToSimpleProduct(it1)
                if (simpleProduct.sku.isNotEmpty()) {
                    products.add(simpleProduct)
                }
            }
            fragment.binding.searchResultRecycler.layoutManager =
                GridLayoutManager(fragment.requireContext(), 2)
            // Removing before adding keeps a single decoration when results are shown more than
            // once; both calls throw if itemDecorate is null.
            fragment.binding.searchResultRecycler.removeItemDecoration(fragment.itemDecorate!!)
            fragment.binding.searchResultRecycler.addItemDecoration(fragment.itemDecorate!!)
            fragment.binding.searchResultRecycler.adapter = fragment.productAdapter
            fragment.productAdapter.setList(products)
            fragment.productAdapter.loadMoreCompleteOrEnd(true)
            // For example, three kept products fill the count template with 3.
            fragment.binding.countOfDataTv.text = ShopHelpers.appString(
                App, R.string.search_result_count, "getString(...)"
            ).format(products.size)
            if(products.isNotEmpty()){
                fragment.loadImageSearchProducts(products, false)
            }
            else{
                fragment.binding.defaultDataCl.gone()
                fragment.binding.searchResultCl.visible()
                fragment.binding.filterNoticeTv.gone()
                fragment.binding.relatedCategoryNoticeTv.gone()
                fragment.binding.showResultOptionLl.visible()
                fragment.binding.toolsBgLl.visible()
                fragment.binding.searchTv.gone()
                fragment.binding.moreFunctionIv.visible()
                fragment.binding.compareIv.visible()
                fragment.setupCompareCountText()
            }
        }
    }
}
