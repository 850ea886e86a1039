/*
 * Undoes a pending cart quantity change after a failed update by restoring the confirmed quantity
 * and count, then redraws the row and shows the error.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.InCartCountOperator

class CartUpdateFailureHandler(private val homeFragment: HomeFragment, private val cartOperator: InCartCountOperator) :(String) -> Unit{
    override fun invoke(message: String) {
        cartOperator.cart.updateQuantity = cartOperator.cart.quantity
        cartOperator.product.inCartCount = cartOperator.product.originInCart
        // leftMenu must be non-null here or the call throws.
        homeFragment.refreshCartItemCount(cartOperator.cart,cartOperator.product,cartOperator.leftMenu!!)
        homeFragment.showErrorMessage(message = message)
    }
}
