/*
 * Error handler for a cart quantity change: it sets the item's pending quantity back to its stored
 * one, resyncs the product's cart fields from it, refreshes the row and shows the message.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct

class CartItemUpdateLambda(
    private val index: Int,
    private val item: CartItem,
    private val product: SimpleProduct,
    private val fragment: QCommFragment
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        this.item.updateQuantity = this.item.quantity
        this.product.inCartCount = this.item.quantityToInt()
        this.product.originInCart = this.item.quantityToInt()
        // A quantity that converts to 0 marks the product as not in the cart; 1 or more marks it
        // as in.
        this.product.inCart = this.product.inCartCount >= 1
        val runnable = CartRefreshRunnable(fragment, index, 9)
        fragment.binding.productRecycler.post(runnable)
        fragment.showErrorMessage(message = message)
    }
}
