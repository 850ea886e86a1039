/*
 * After a wish list item is removed from the cart, posts the new cart totals on the default
 * EventBus and clears the product's cart state before its row is refreshed.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartBriefInfoForCart
import com.hk.miretix.eshop.bean.InCartCountOperator
import org.greenrobot.eventbus.EventBus

internal class RemoveCartItemSuccessCallback(
        private val operator: InCartCountOperator,
        private val fragment: WishListFragment): (Int, Double) -> Unit {
    override fun invoke(initializeCount: Int, initializeAmount: Double) {
        // The event class depends on whether the wish list was opened from the cart, and EventBus
        // delivers each event by its class.
        if (fragment.args.fromCart) {
            EventBus.getDefault().post(CartBriefInfoForCart(initializeCount, initializeAmount))
        } else {
            EventBus.getDefault().post(CartBriefInfo(initializeCount, initializeAmount))
        }
        operator.product.inCart = false
        operator.product.inCartCount = 0
        operator.product.originInCart = 0
        fragment.binding.wishRecycler.run {
            post(WishListItemNotifier(fragment, operator, 6))
        }
    }
}
