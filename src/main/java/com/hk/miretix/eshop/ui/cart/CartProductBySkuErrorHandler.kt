/*
 * Shows an error from the product-by-SKU lookup through the cart fragment.
 */
package com.hk.miretix.eshop.ui.cart

class CartProductBySkuErrorHandler(
    private val fragment: CartFragment
) : (String) -> Unit {

    override fun invoke(msgError: String) {
        fragment.showErrorMessage(content = msgError)
    }
}
