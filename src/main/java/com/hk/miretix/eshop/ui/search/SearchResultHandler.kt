/*
 * Applies image search results to the search product screen. It swaps each listed product for the
 * matching result by sku and switches the layout from default content to the result view. It then
 * fills the logistics labels and the product list and stores that list in the view model. A filter
 * run stores it as the filtered set. Otherwise it is stored as the full result, the count is shown
 * and a view-item-list analytics event is logged.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class SearchResultHandler(
  private val fragment: SearchProductFragment,
  private val list: MutableList<SimpleProduct>,
  private val clickFilter: Boolean,
) : Function2<List<SimpleProduct>, List<SimpleProduct>, Unit> {
  override fun invoke(searchResult: List<SimpleProduct>, remainSkuToFind: List<SimpleProduct>) {
    // Returns early when the fragment is not added or is detached, so no views are touched then.
    if (!fragment.isAdded || fragment.isDetached) {
      return
    }
    // Replace each product with its search result entry; mark the rest as lacking image data
    val skuImgMap = mutableMapOf<String, SimpleProduct>()
    // Keys results by id as text so they match sku strings; a later result with the same id
    // overwrites an earlier one.
    searchResult.forEach { skuImgMap[it.id.toString()] = it }
    (0 until list.size).forEach { index ->
      val item = list[index]
      if (skuImgMap[item.sku] != null) {
        // For example, a list item with sku "123" is replaced by the result whose id is 123.
        list[index] = skuImgMap[item.sku]!!
      } else {
        item.imageDataNotFound = true
      }
    }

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
    fragment.binding.filterOptionLl.gone()
    val label = mutableListOf<String>()
    if (!fragment.viewModel.logisticsMethod.isNullOrEmpty()) {
      fragment.viewModel.logisticsMethod.forEach {
        label.add(it.label)
      }
    }
    fragment.binding.searchProductLabelRecycler.visible()
    fragment.binding.searchProductLabelRecycler.adapter = fragment.labelAdapter
    fragment.labelAdapter.setList(fragment.viewModel.logisticsMethod)
    fragment.productAdapter.setList(list)
    loadMoreCompleteOrEnd(fragment.productAdapter, true)
    if (clickFilter) {
      // Filter runs leave the full result in imageSearchSkus as it was.
      fragment.viewModel.imageSearchFilter.clear()
      fragment.viewModel.imageSearchFilter.addAll(list)
    } else {
      fragment.viewModel.imageSearchSkus.clear()
      fragment.viewModel.imageSearchSkus.addAll(list)
      fragment.binding.countOfDataTv.text = String.format(
        App.getString(R.string.search_result_count),
        list.size
      )
      val bundle = Bundle()
      bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "ImpreseeImageSearch")
      val items = arrayListOf<Bundle>()
      list.forEach {
        val gaProductInfo = Bundle()
        gaProductInfo.putString(FirebaseAnalytics.Param.ITEM_ID, it.sku)
        gaProductInfo.putString(FirebaseAnalytics.Param.ITEM_NAME, it.productName)
        items.add(gaProductInfo)
      }
      bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items)
      fragment.viewModel.logFirebaseEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle)
    }
  }
}
