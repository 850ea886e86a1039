/*
 * Undoes a failed cart quantity change on the item and product, redraws the counts, then shows the
 * error.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

internal class CartUpdateFailureHandler2(
    private val fragment: HomeFragment,
    private val cartItem: CartItem,
    private val product: SimpleProduct,
    private val leftMenu: LeftMenu,
) : (String) -> Unit {
    override fun invoke(message: String) {
        // Both resets happen before refreshCartItemCount is called, so it receives the item and
        // product already rolled back.
        cartItem.updateQuantity = cartItem.quantity
        product.inCartCount = product.originInCart
        fragment.refreshCartItemCount(cartItem, product, leftMenu)
        fragment.showErrorMessage(content = message)
    }
}
