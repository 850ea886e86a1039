/*
 * Sends each error message from the product query to the product detail fragment's error display.
 */
package com.hk.miretix.eshop.ui.exchange

class ProductDetailSpecifyProductErrorHandler(private val fragment: ExchangeProductDetailForProductFragment) :
    (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }

}
