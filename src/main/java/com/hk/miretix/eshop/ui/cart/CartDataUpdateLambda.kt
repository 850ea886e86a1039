/*
 * Applies a fresh cart snapshot to CartFragment after a load. It stops the loading and shimmer
 * states, copies CoreData's cart items into the view model list, and refreshes coupons, prices and
 * suggestions. It then sets the visibility of the purchase, count and bottom areas, and ends by
 * posting a CartBriefInfo event with the same count and total. The order matters because the
 * suggestion lookup and the visibility choices read cartItems after it is refilled.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

import org.greenrobot.eventbus.EventBus

class CartDataUpdateLambda internal constructor(private val fragment: CartFragment) : ((Int, Double) -> Unit) {
    override fun invoke(orderCount: Int, totalPrice: Double) {
        fragment.hideLoading()
        fragment.lastUpdateTime = System.currentTimeMillis()
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.binding.shimmerViewContainer.stopShimmer()
        fragment.binding.shimmerViewContainer.gone()
        fragment.binding.dataLl.visible()
        fragment.viewModel.cartItems.clear()
        // A null cart, null items or an empty item list all take the else branch, which leaves
        // cartItems empty and hides purchaseFl.
        if (CoreData.getMyCart().getValue()?.items?.isNullOrEmpty() == false) {
            fragment.viewModel.cartItems.addAll(CoreData.getMyCart().value!!.items!!)
        } else {
            fragment.binding.purchaseFl.gone()
        }
        fragment.couponAdapter.setList(CoreData.getMyCart().value?.coupons)
        fragment.setPriceInfo(orderCount, totalPrice)
        // Suggestions are requested only when items exist and the fragment is attached; the last
        // item's product uid is used, or an empty string if it has none.
        if (!fragment.viewModel.cartItems.isNullOrEmpty() && fragment.isAdded()
                && !fragment.isDetached()) {
            fragment.viewModel.getMostViewedGroup(fragment.viewModel.cartItems
                    .get(fragment.viewModel.cartItems.size - 1)
                    .prod?.uid ?: "",
                    SuggestProductsListHandler(fragment),
                    SwitchUnitLambda.case1)
        }
        // A missing cart or total is shown as 0.0, so an absent cart displays "$0.0".
        fragment.binding.subtotalTv.text = "$${CoreData.getMyCart().value?.baseTotal ?: 0.0}"
        fragment.binding.totalTv.text = "$${CoreData.getMyCart().value?.subTotalWithCoupon ?: 0.0}"
        fragment.binding.totalPriceTv.text = formatDecimalPrice(CoreData.getMyCart().value?.subTotalWithCoupon ?: 0.0).toString()
        if (orderCount > 0) {
            fragment.loadPromotions()
        } else {
            fragment.binding.promoBannerLl.gone()
            fragment.binding.promoBannerTv.gone()
        }
        // Select mode hides purchaseFl and the count even when items exist, which overrides the
        // visibility set earlier.
        if (fragment.viewModel.isSelectModel.getValue() == true) {
            fragment.binding.countOfCartTv.gone()
            fragment.binding.purchaseFl.gone()
        } else {
            if (!fragment.viewModel.cartItems.isNullOrEmpty()) {
                fragment.binding.purchaseFl.visible()
                fragment.binding.bottomInfoLl.visible()
                fragment.binding.countOfCartTv.visible()
            } else {
                fragment.binding.countOfCartTv.gone()
                fragment.binding.bottomInfoLl.gone()
            }
        }
        fragment.updateCheckoutButton(true, false)
        EventBus.getDefault().post(CartBriefInfo(orderCount, totalPrice))
    }
}
