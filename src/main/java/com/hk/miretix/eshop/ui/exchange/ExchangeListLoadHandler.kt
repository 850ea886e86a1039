/*
 * Receives a loaded redemption list and stops the shimmer placeholder. It then shows either the
 * no-data text or the scroll container, and hands the list to the stamp adapter or the reward
 * adapter according to the fragment's stampMode.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref

class ExchangeListLoadHandler(
    private val fragment: ExchangeActivityFragment,
    private val list: Ref.ObjectRef<List<RedemptionProductBean>>
) : (List<RedemptionProductBean>) -> Unit{
  override fun invoke(it: List<RedemptionProductBean>) {
    fragment.binding.shimmerViewContainer.stopShimmer()
    fragment.binding.shimmerViewContainer.gone()
    fragment.binding.dataFl.visible()
    if (it.isEmpty()) {
      fragment.binding.noDataTv.visible()
      fragment.binding.scroo.gone()
    } else {
      fragment.binding.noDataTv.gone()
      fragment.binding.scroo.visible()
    }
    // Storing the list in the shared Ref lets other code that holds the same reference read the
    // latest list.
    list.element = it
    if (fragment.stampMode) {
      fragment.stampAdapter.setList(list.element)
    } else {
      fragment.rewardAdapter.setList(list.element)
    }
  }
}
