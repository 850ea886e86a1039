/*
 * Runs after the server confirms that a cart line was removed, and updates the local list, the
 * totals and the visible sections. It works from the server's new item count and the shared cart
 * state, and ends by asking the fragment to refresh.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.google.common.base.ShopHelpers
import com.evnevo.android.booster.commons.databinding.gone

class CartItemRemovedHandler(
    private val fragment: CartFragment,
    private val position: Int
) : (Int, Double) -> Unit {
    override fun invoke(itemCount: Int, subtotal: Double) {
        // Guards against a stale position. With 3 items and position 3, nothing is removed.
        if (fragment.viewModel.cartItems.size > position)
            fragment.viewModel.cartItems.removeAt(position)
        fragment.postCartInfo(
            itemCount = itemCount,
            subtotal = subtotal,
            isRemoved = true,
        )
        // The server count decides whether the cart is now empty. At 0, the suggestion, purchase,
        // promo and bottom sections are hidden and the adapter is given an empty list.
        if (itemCount == 0) {
            fragment.binding.suggestProductLayout.suggestLl.gone()
            fragment.binding.purchaseFl.gone()
            fragment.binding.promoBannerLl.gone()
            fragment.binding.bottomLl.gone()
            fragment.cartAdapter.setList(arrayListOf())
        } else {
            fragment.cartAdapter.setList(fragment.viewModel.cartItems)
            fragment.couponAdapter
                .setList(CoreData.myCart.value?.coupons)
            fragment.loadPromotions()
        }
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

        // Unlike the quantity-update path, this passes updateCart = true.
        fragment.updateCheckoutButton(updateCart = true, scroll = false)
        fragment.refreshAfterRemove()
    }
}
