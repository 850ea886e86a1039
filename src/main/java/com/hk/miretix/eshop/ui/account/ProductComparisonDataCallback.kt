/*
 * Handles the loaded comparison list. It stops and hides the shimmer placeholder, shows the
 * product area, fills the adapter's spec, like and in-cart maps, and hands over the products. When
 * the list is empty, both progress bars are hidden.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.bean.ProductMetaMap
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ProductComparisonDataCallback(
  private val fragment: ProductComparisonFragment
) : (List<CompareListQuery.Product>, Map<String, List<ProductMetaMap>>, Map<String, Boolean>, Map<String, Int>) -> Unit {

  override fun invoke(
      p1: List<CompareListQuery.Product>,
      standardMapper: Map<String, List<ProductMetaMap>>,
      likeMapper: Map<String, Boolean>,
      inCartMapper: Map<String, Int>
  ) {
    fragment.binding.shimmerViewContainer.stopShimmer()
    gone(fragment.binding.shimmerViewContainer)
    visible(fragment.binding.productsFl)

    // putAll merges into the maps already there, so keys from earlier calls stay unless the new
    // data replaces them.
    fragment.adapter.productStandardMapper.putAll(standardMapper)
    fragment.adapter.likeMapper.putAll(likeMapper)
    fragment.adapter.inCartMapper.putAll(inCartMapper)
    // Column heights are computed before setList, so the adapter has them before it receives the
    // new list.
    fragment.adapter.calculateColumnHeights(p1)
    fragment.adapter.setList(p1)
    fragment.setProgressVerticalHeight()
    if (p1.isEmpty()) {
      gone(fragment.binding.progressHorizontal)
      gone(fragment.binding.progressVertical)
    }
  }
}
