/*
 * Shows each error message string on the product detail fragment through its showErrorMessage.
 */
package com.hk.miretix.eshop.ui.exchange

class ProductDetailErrorLambda(private val fragment: ExchangeProductDetailForProductFragment)
    : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }
}
