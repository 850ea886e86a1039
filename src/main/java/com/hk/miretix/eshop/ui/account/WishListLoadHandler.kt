/*
 * Receives one page of wish-list data plus a count, swaps the shimmer placeholder for the list,
 * and either replaces or appends the adapter's items. Page 1 replaces the items and records index
 * as the item count; any other or missing page number appends.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.WishListPageQuery
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class WishListLoadHandler(private val fragment: WishListFragment) : (MutableList<*>, Int) -> Unit {

    override fun invoke(it: MutableList<*>, index: Int) {
        fragment.binding.shimmerViewContainer.stopShimmer()
        fragment.binding.shimmerViewContainer.gone()
        fragment.binding.wishRecycler.visible()
        val currentLoadPage = fragment.viewModel.loadPage.value
        if (currentLoadPage == null || currentLoadPage != 1) {
            fragment.adapter.addData(it as MutableList<WishListPageQuery.Data>)
        } else {
            fragment.itemCount = index
            fragment.updateItemCountText(fragment.itemCount)
            fragment.adapter.setNewInstance(it as MutableList<WishListPageQuery.Data>?)
        }
        // One comparison, adapter items at least index, sets the load-more state and decides
        // whether the end footer shows; for example, 20 items against an index of 20 shows it.
        fragment.adapter.loadMoreCompleteOrEnd(fragment.adapter.itemCount >= index)
        if (fragment.adapter.itemCount >= index){
            fragment.footerViewEnd.visible()
        } else{
            fragment.footerViewEnd.gone()
        }
    }

}
