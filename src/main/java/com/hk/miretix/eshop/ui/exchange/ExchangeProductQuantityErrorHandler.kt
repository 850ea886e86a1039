/*
 * Error callback for a failed quantity change. It resets updateQuantity to the item's current
 * quantity, sets the product's originInCart and inCartCount from quantityToInt(), and shows the
 * message on the detail page.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct

class ExchangeProductQuantityErrorHandler(
    private val item: CartItem,
    private val product: SimpleProduct,
    private val fragment: ExchangeProductDetailForProductFragment,
) :
        Function1<String, Unit> {
    override fun invoke(networkState: String) {
        item.updateQuantity = item.quantity
        product.originInCart = item.quantityToInt()
        product.inCartCount = item.quantityToInt()
        fragment.showErrorMessage(message = networkState)
    }

}
