/*
 * Handles a failed product load for one home section. It picks the section whose string resource
 * matches the menu's originalName. If that section's shimmer is gone and the menu has no products,
 * it shows the shimmer and starts it again, then reveals the section's retry row. Five sections
 * are tried in order and at most one branch runs; an unmatched name touches no view. In every case
 * the message then goes to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.evnevo.android.booster.commons.databinding.visible
import util.matchesString

class MenuLoadErrorHandler(private val fragment: HomeFragment, private val parentMenu: LeftMenu) :
    Function1<String, Unit> {

    override fun invoke(it: String) {

        // Each branch repeats the same three steps on a different binding group, so a new section
        // needs its own branch with the same checks.
        if (App.matchesString(R.string.home_designed_to_admire, parentMenu.originalName)) {
            // The shimmer comes back only if it was hidden and no products are loaded. If products
            // are already shown, or the shimmer is still running, it is left alone, so a failed
            // refresh does not cover items already on screen.
            if (fragment.binding.membershipRewards.shimmerViewContainer.visibility == View.GONE &&
                (parentMenu.products.isNullOrEmpty())
            ) {
                fragment.binding.membershipRewards.shimmerViewContainer.visible()
                fragment.binding.membershipRewards.shimmerViewContainer.startShimmer()
            }

            // The retry row is shown whether or not the shimmer was restarted.
            fragment.binding.membershipRewards.dataLoadFailedRetryLl.visible()
        } else if (App.matchesString(R.string.home_hot_selling_product, parentMenu.originalName)) {
            if (fragment.binding.hotDealsProductList.shimmerViewContainer.visibility == View.GONE &&
                (parentMenu.products.isNullOrEmpty())
            ) {
                fragment.binding.hotDealsProductList.shimmerViewContainer.visible()
                fragment.binding.hotDealsProductList.shimmerViewContainer.startShimmer()
            }

            fragment.binding.hotDealsProductList.dataLoadFailedRetryLl.visible()
        } else if (App.matchesString(R.string.home_original_box_offer, parentMenu.originalName)) {
            if (fragment.binding.originalBoxOfferProductList.shimmerViewContainer.visibility == View.GONE &&
                (parentMenu.products.isNullOrEmpty())
            ) {
                fragment.binding.originalBoxOfferProductList.shimmerViewContainer.visible()
                fragment.binding.originalBoxOfferProductList.shimmerViewContainer.startShimmer()
            }

            fragment.binding.originalBoxOfferProductList.dataLoadFailedRetryLl.visible()
        } else if (App.matchesString(R.string.home_reward_of_the_week, parentMenu.originalName)) {
            if (fragment.binding.rewardsThisWeekProductList.shimmerViewContainer.visibility == View.GONE &&
                (parentMenu.products.isNullOrEmpty())
            ) {
                fragment.binding.rewardsThisWeekProductList.shimmerViewContainer.visible()
                fragment.binding.rewardsThisWeekProductList.shimmerViewContainer.startShimmer()
            }

            fragment.binding.rewardsThisWeekProductList.dataLoadFailedRetryLl.visible()
        } else if (App.matchesString(R.string.home_products_recommended_for_you, parentMenu.originalName)) {
            if (fragment.binding.recommendedProductList.shimmerViewContainer.visibility == View.GONE &&
                (parentMenu.products.isNullOrEmpty())
            ) {
                fragment.binding.recommendedProductList.shimmerViewContainer.visible()
                fragment.binding.recommendedProductList.shimmerViewContainer.startShimmer()
            }

            fragment.binding.recommendedProductList.dataLoadFailedRetryLl.visible()
        }

        // This runs after any branch, and also when no section matched.
        fragment.showErrorMessage(message = it)
    }
}
