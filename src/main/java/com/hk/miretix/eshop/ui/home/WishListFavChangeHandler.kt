/*
 * Refreshes the favourite markers in the home product lists after the wish list loads. It walks
 * the view model's menu entries, asks filterFavStatus for a row position in each, and sends a
 * "FAV_CHANGE" payload to the matching list's adapter so only that row rebinds. Entries with a
 * category id are routed by their original name, and the recommended list is tied to the last
 * entry when its category id is empty.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import util.matchesStringRes

class WishListFavChangeHandler(private val fragment: HomeFragment): (List<*>, Int) -> Unit {
        override fun invoke(wishList: List<*>, totalResult: Int) {
            fragment.viewModel.specifyMenu.forEachIndexed { index, menu ->
                if (menu.categoryId.isNotEmpty()) {
                    // A result of -1 means there is no row to refresh, so that entry is skipped.
                    val filterFavStatusIndex = fragment.viewModel.filterFavStatus(menu)
                    if (filterFavStatusIndex != -1) {
                        // Only the first matching name is used, and a name that matches none of
                        // the five strings refreshes nothing.
                        when {
                            App.matchesStringRes(R.string.home_limited_time_offer, menu.originalName)
                            -> {
                                // The payload lets the adapter do a partial bind instead of a full
                                // rebind, and nothing happens if no adapter is set.
                                fragment.binding.limitTimeListMenu.limitedTimeOfferRecy.adapter?.notifyItemChanged(filterFavStatusIndex, "FAV_CHANGE")
                            }
                            App.matchesStringRes(R.string.home_designed_to_admire, menu.originalName)
                            -> {
                                fragment.binding.membershipRewards.limitedTimeOfferRecy.adapter?.notifyItemChanged(filterFavStatusIndex, "FAV_CHANGE")
                            }
                            App.matchesStringRes(R.string.home_hot_selling_product, menu.originalName)
                            -> {
                                fragment.binding.hotDealsProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(filterFavStatusIndex, "FAV_CHANGE")
                            }
                            App.matchesStringRes(R.string.home_original_box_offer, menu.originalName)
                            -> {
                                fragment.binding.originalBoxOfferProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(filterFavStatusIndex, "FAV_CHANGE")
                            }
                            App.matchesStringRes(R.string.home_reward_of_the_week, menu.originalName)
                            -> {
                                fragment.binding.rewardsThisWeekProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(filterFavStatusIndex, "FAV_CHANGE")
                            }
                        }
                    }
                } else if (index == fragment.viewModel.specifyMenu.size - 1) {
                    fragment.viewModel.filterFavStatus(menu)
                        .let {
                            if (it != -1) {
                                fragment.binding.recommendedProductList.limitedTimeOfferRecy.adapter?.notifyItemChanged(it, "FAV_CHANGE")
                            }
                        }
                }
            }
        }
    }
