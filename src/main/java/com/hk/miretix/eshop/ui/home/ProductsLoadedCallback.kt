/*
 * Handles a finished product load for one home section. It stores the list on the parent menu and
 * caches it in the view model under the parent and child category ids. It then shows the list in
 * the home section whose string resource equals the menu's originalName. A name that matches no
 * section still updates the cache but changes no view.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.home.adapter.MultiStyleProductAdapter
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ProductsLoadedCallback(
    private val fragment: HomeFragment,
    private val parentMenu: LeftMenu,
    private val categoryId: String
) : (MutableList<SimpleProduct>, String) -> Unit {
    override fun invoke(data: MutableList<SimpleProduct>, id: String) {
        parentMenu.products = data
        // Two-level cache from parent category id to a map of child category id to products. The
        // first load for a parent creates the inner map; later loads add or replace one child
        // entry. For example, parent P loading child C1 and then C2 ends as {P: {C1, C2}}, and
        // loading C1 again replaces its list.
        if (fragment.viewModel.homeProductsMapData[parentMenu.categoryId] == null) {
            val childIdProductsMap = HashMap<String,List<SimpleProduct>>()
            childIdProductsMap[categoryId] = data
            fragment.viewModel.homeProductsMapData[parentMenu.categoryId] = childIdProductsMap
        } else {
            (fragment.viewModel.homeProductsMapData[parentMenu.categoryId] as HashMap<String,List<SimpleProduct>>)[categoryId] = data
        }
        val originalName = parentMenu.originalName
        // Only the first matching resource applies. Each branch stops and hides the shimmer
        // placeholder and hides the retry layout before giving the adapter the new data.
        when {
            App.isStringResEqual(R.string.home_designed_to_admire, originalName) -> {
                fragment.binding.membershipRewards.shimmerViewContainer.stopShimmer()
                gone(fragment.binding.membershipRewards.shimmerViewContainer)
                gone(fragment.binding.membershipRewards.dataLoadFailedRetryLl)
                // The list is shown only after the placeholder and retry views are hidden, so the
                // section never shows both at once.
                visible(fragment.binding.membershipRewards.limitedTimeOfferRecy)
                (fragment.binding.membershipRewards.limitedTimeOfferRecy.adapter as MultiStyleProductAdapter).setList(data)
            }
            App.isStringResEqual(R.string.home_hot_selling_product, originalName) -> {
                fragment.binding.hotDealsProductList.shimmerViewContainer.stopShimmer()
                gone(fragment.binding.hotDealsProductList.shimmerViewContainer)
                gone(fragment.binding.hotDealsProductList.dataLoadFailedRetryLl)
                visible(fragment.binding.hotDealsProductList.limitedTimeOfferRecy)
                (fragment.binding.hotDealsProductList.limitedTimeOfferRecy.adapter as MultiStyleProductAdapter).setList(data)
            }
            App.isStringResEqual(R.string.home_original_box_offer, originalName) -> {
                fragment.binding.originalBoxOfferProductList.shimmerViewContainer.stopShimmer()
                gone(fragment.binding.originalBoxOfferProductList.shimmerViewContainer)
                gone(fragment.binding.originalBoxOfferProductList.dataLoadFailedRetryLl)
                visible(fragment.binding.originalBoxOfferProductList.limitedTimeOfferRecy)
                (fragment.binding.originalBoxOfferProductList.limitedTimeOfferRecy.adapter as MultiStyleProductAdapter).setList(data)
            }
            App.isStringResEqual(R.string.home_reward_of_the_week, originalName) -> {
                fragment.binding.rewardsThisWeekProductList.shimmerViewContainer.stopShimmer()
                gone(fragment.binding.rewardsThisWeekProductList.shimmerViewContainer)
                gone(fragment.binding.rewardsThisWeekProductList.dataLoadFailedRetryLl)
                visible(fragment.binding.rewardsThisWeekProductList.limitedTimeOfferRecy)
                (fragment.binding.rewardsThisWeekProductList.limitedTimeOfferRecy.adapter as MultiStyleProductAdapter).setList(data)
            }
            // Unlike the other branches, this one does not set the recommended list's visibility;
            // it only stops the placeholder, hides views and fills the adapter.
            App.isStringResEqual(R.string.home_products_recommended_for_you, originalName) -> {
                fragment.binding.recommendedProductList.shimmerViewContainer.stopShimmer()
                gone(fragment.binding.recommendedProductList.shimmerViewContainer)
                gone(fragment.binding.recommendedProductList.dataLoadFailedRetryLl)
                (fragment.binding.recommendedProductList.limitedTimeOfferRecy.adapter as MultiStyleProductAdapter).setList(data)
            }
        }
    }
}
