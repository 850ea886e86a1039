/*
 * Error callback for a quantity change at one adapter position. It records the time first, then
 * takes one of two paths. For OUT_OF_STOCK it shows a five-second over-stock toast and flags the
 * row. For any other message it rolls the pending quantity back to the current quantity and shows
 * the message.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem

class CartQuantityUpdateHandler(
    private val fragment: CartFragment,
    private val position: Int,
    private val item: CartItem
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.lastUpdateTime = System.currentTimeMillis()

        if (p1 == "OUT_OF_STOCK") {
            // 顯示超過庫存提示
            val template: String = ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock_, "getString(...)")
            val msg = String.format(template)
            fragment.showAddToCartSuccessToast(msg, false, 5000)
            // The string payload lets the adapter do a partial rebind of this row instead of a
            // full rebind.
            fragment.cartAdapter.notifyItemChanged(position, "CART_EXPECT_COUNT_OVER")
        } else {
            // 恢復原數量並刷新
            item.updateQuantity = item.quantity
            fragment.cartAdapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
            fragment.showErrorMessage(content = p1)
        }
    }
}
