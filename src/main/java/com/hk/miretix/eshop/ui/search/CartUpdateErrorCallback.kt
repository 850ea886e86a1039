/*
 * Rolls a product's cart state back to the item's confirmed quantity when a cart update fails,
 * then refreshes that row and shows the error message.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct

class CartUpdateErrorCallback(
    private val position: Int,
    private val item: CartItem,
    private val product: SimpleProduct,
    private val fragment: ClassifyProductsFragment) : (String) -> Unit {

    override fun invoke(msg: String) {
        // The pending updateQuantity is discarded, and both counts are resynced from quantity, so
        // the item and the product agree again.
        item.updateQuantity = item.quantity
        product.inCartCount = item.quantityToInt()
        product.originInCart = item.quantityToInt()
        // inCart follows the restored count: it is true for 1 or more and false otherwise.
        product.inCart = product.inCartCount >= 1
        fragment.binding.productRecycler.post(
            ItemChangeRunnable(fragment, position, 11)
        )
        fragment.showErrorMessage(message = msg)
    }
}
