/*
 * When a cart quantity change fails, puts the cart line's updateQuantity back to its quantity and
 * the product's inCartCount back to originInCart, then shows the message on the product detail
 * fragment.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.InCartCountOperator

internal class CartRollbackErrorHandler(
    private val cartOperator: InCartCountOperator,
    private val fragment: ExchangeProductDetailForProductFragment,
) : Function1<String, Unit> {

    override fun invoke(message: String) {
        cartOperator.cart.updateQuantity = cartOperator.cart.quantity
        cartOperator.product.inCartCount = cartOperator.product.originInCart
        fragment.showErrorMessage(message = message)
    }
}
