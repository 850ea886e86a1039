/*
 * Runs when a cart quantity update returns from the server, and brings the cart screen back in
 * line with the result. It copies the returned quantities onto the view model's cart items and
 * requests suggestions for the last cart item. It then redraws the totals from the shared cart
 * state and sets which panels are visible. Last, it has the fragment recompute prices and the
 * checkout button, then broadcasts a brief summary on the event bus.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.google.common.base.ShopHelpers
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class CartDataUpdateHandler(
    private val fragment: CartFragment,
    private val updateCartData: ArrayList<CartItem>
) : (Int, Double, List<CartItem>) -> Unit {
    override fun invoke(itemCount: Int, subtotal: Double, list: List<CartItem>) {
        // Stamped first, so the fragment knows when the cart data was last refreshed.
        fragment.lastUpdateTime = System.currentTimeMillis()
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.binding.shimmerViewContainer.stopShimmer()
        fragment.binding.shimmerViewContainer.gone()
        fragment.binding.dataLl.visible()
        // Only items that were in the update request and are still in the cart change. For
        // example, if update item uid 7 matches cartItems[2] and the response has uid 7 with
        // quantity 3, then cartItems[2] gets quantity and updateQuantity 3, doSpecial true, and
        // the response's maxQty.
        updateCartData.forEach { dataItem ->
            fragment.viewModel.cartItems.forEachIndexed { dataIndex, apiItem ->
                if (dataItem.uid == apiItem.uid) {
                    list.forEach { updateData ->
                        if (updateData.uid == apiItem.uid) {
                            apiItem.quantity = updateData.quantity
                            apiItem.updateQuantity = updateData.quantity
                            apiItem.doSpecial = true
                            apiItem.maxQty = updateData.maxQty
                        }
                    }
                }
            }
        }
        // Suggestions are keyed to the product of the last cart item, so this is skipped for an
        // empty cart.
        if (!fragment.viewModel.cartItems.isNullOrEmpty()) {
            fragment.viewModel.getMostViewedGroup(
                fragment.viewModel.cartItems[fragment.viewModel.cartItems.size - 1].prod?.uid
                    ?: ""
                , SuggestProductListHandler(fragment), MostViewedGroupErrorHandler
            )
        }
        // The displayed totals come from CoreData.myCart, not from the subtotal argument, which is
        // used only for setPriceInfo and the broadcast summary.
        ShopHelpers.setPrefixedText(
            CoreData.myCart.value?.baseTotal ?: 0.0,
            StringBuilder("$"),
            fragment.binding.subtotalTv
        )
        ShopHelpers.setPrefixedText(
            CoreData.myCart.value?.subTotalWithCoupon ?: 0.0,
            StringBuilder("$"),
            fragment.binding.totalTv
        )
        fragment.binding.totalPriceTv.text =
            (CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice().toString()
        // Promotions are fetched only when the server reports items. Otherwise both promo views
        // are hidden.
        if (itemCount > 0) fragment.loadPromotions()
        else {
            fragment.binding.promoBannerLl.gone()
            fragment.binding.promoBannerTv.gone()
        }
        // Select mode always hides the item count. Outside it, the count and bottom bar follow
        // whether cartItems is empty.
        if (fragment.viewModel.isSelectModel.value == true) {
            fragment.binding.countOfCartTv.gone()
        } else {
            if (fragment.viewModel.cartItems.isNotEmpty()) {
                fragment.binding.bottomInfoLl.visible()
                fragment.binding.countOfCartTv.visible()
            } else {
                fragment.binding.countOfCartTv.gone()
                fragment.binding.bottomInfoLl.gone()
            }
        }
        fragment.setPriceInfo(itemCount, subtotal)
        fragment.updateCheckoutButton(updateCart = false, scroll = false)
        EventBus.getDefault().post(
            CartBriefInfo(
                itemCount,
                subtotal
            )
        )
    }
}
