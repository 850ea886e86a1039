/*
 * Success callback for one cart item's action: it closes the product's extra-function panel, shows
 * a compare-price success toast and refreshes only that row.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem

class CartItemMoreFunctionLambda(
    private val fragment: CartFragment,
    private val index: Int,
    private val item: CartItem
) : Function1<Number, Unit> {
    override fun invoke(it: Number) {
        // Throws if the item has no product attached.
        item.prod!!.isOpenFunction = false
        fragment.showAddToCartSuccessToast(
            com.google.common.base.ShopHelpers.appString(App.Companion, R.string.home_add_to_compare_price_success, "getString(...)")
        )
        // The payload lets a payload-aware bind update just this part of the row instead of fully
        // rebinding it.
        fragment.cartAdapter.notifyItemChanged(index, "MORE_FUNCTION_CHANGE")
    }
}
