/*
 * Error callback for cart info requests that shows the message on the product detail fragment.
 */
package com.hk.miretix.eshop.ui.exchange

class ProductDetailCartInfoErrorHandler(private val fragment: ExchangeProductDetailForProductFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
