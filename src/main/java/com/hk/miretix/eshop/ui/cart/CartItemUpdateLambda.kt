/*
 * Handles the outcome of a quantity change for one cart item at a known adapter position. It posts
 * the change to the fragment. With the rule check on, the pending updateQuantity is committed to
 * quantity. With it off, the request is capped to maxQty and sent as a single-item update. It
 * finally schedules an item redraw and refreshes totals and promotions.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice

import timber.log.Timber

class CartItemUpdateLambda internal constructor(private val fragment: CartFragment, private val position: Int, private val item: CartItem) : ((Int, Double, Boolean) -> Unit) {
    override fun invoke(type: Int, quantity: Double, isNeedCheckQtyByRule: Boolean) {
        fragment.lastUpdateTime = System.currentTimeMillis()
        fragment.postCartInfo(type, quantity, isNeedCheckQtyByRule)
        if(!isNeedCheckQtyByRule) {
            // This branch runs only when maxQty is positive and the truncated quantity is below
            // it. For example, quantity 2.7 truncates to 2 and maxQty is 5, so updateQuantity
            // becomes 5.0 and the cart is updated. A null or zero maxQty shows the over-stock
            // toast instead.
            if ((item.maxQty ?: 0) > 0 && item.quantity.toInt() < (item.maxQty ?: 0)) {
                fragment.cartAdapter.notifyItemChanged(position, "CART_EXPECT_COUNT_OVER")
                val toast = String.format(App.getString(R.string.cart_available_to_order_for_item), item.maxQty)
                fragment.showAddToCartSuccessToast(toast, false, 5000)
                item.updateQuantity = (item.maxQty ?: 0).toDouble()
                Timber.i("test1, updateSingleCart, 1741")
                fragment.viewModel.updateSingleCart(CoreData.getCartId().getValue() ?: "", item, CartItemUpdateCallback(item, fragment),
                        CartStockErrorHandler(fragment, position), false)
            } else {
                val toast = String.format(App.getString(R.string.cart_check_cart_over_stock_))
                fragment.showAddToCartSuccessToast(toast, false, 5000)
            }
        } else {
            item.quantity = item.updateQuantity
        }
        // The redraw is posted to the RecyclerView, so it runs on a later UI pass rather than
        // inside this callback.
        fragment.binding.cartRecyclerview.post(CartItemChangeRunnable(fragment, 0, item))
        fragment.binding.subtotalTv.text = "$${CoreData.getMyCart().value?.baseTotal ?: 0.0}"
        fragment.binding.totalTv.text = "$${CoreData.getMyCart().value?.subTotalWithCoupon ?: 0.0}"
        fragment.binding.totalPriceTv.text = formatDecimalPrice(CoreData.getMyCart().value?.subTotalWithCoupon ?: 0.0).toString()
        fragment.loadPromotions()
    }
}
