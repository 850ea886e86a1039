/*
 * Undoes a cart count change in the recently viewed list when the request fails. It resets the
 * pending quantity to the cart quantity and the in-cart count to originInCart, redraws that row
 * and shows the error.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.InCartCountOperator

class ProductRecentlyCartCountErrorHandler(
    private val operator: InCartCountOperator,
    private val fragment: ProductRecentlyFragment,
) : (String) -> Unit {
    override fun invoke(message: String) {
        operator.cart.updateQuantity = operator.cart.quantity
        operator.product.inCartCount = operator.product.originInCart
        fragment.adapter.notifyItemChanged(operator.index, "OPERATOR_CART_PRODUCT_COUNT")
        fragment.showErrorMessage(message = message)
    }
}
