/*
 * Handles the result of a cart item quantity update. On success it commits the pending
 * updateQuantity to quantity and posts a row refresh for the item. It then rewrites the subtotal
 * and total labels from the shared cart value and reloads promotions. On failure nothing changes.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice

class CartItemUpdateCallback(
    val item: CartItem,
    val fragment: CartFragment
) : (Int, Double, Boolean) -> Unit {
    override fun invoke(new: Int, price: Double, ok: Boolean) {

        if (ok) {
            item.quantity = item.updateQuantity
            fragment.binding.cartRecyclerview.post(CartItemChangeRunnable(fragment, 1, item))

            // A missing cart value shows 0.0 in every label.
            ShopHelpers.setPrefixedText(CoreData.myCart.value?.baseTotal ?: 0.0, StringBuilder("$"), fragment.binding.subtotalTv)
            ShopHelpers.setPrefixedText(CoreData.myCart.value?.subTotalWithCoupon ?: 0.0, StringBuilder("$"), fragment.binding.totalTv)

            fragment.binding.totalPriceTv.text =
                "${(CoreData.myCart.value?.subTotalWithCoupon ?: 0.0).formatDecimalPrice()}"
            fragment.loadPromotions()
        }
    }

}
