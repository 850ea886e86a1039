/*
 * Shows each received error string as an error message on the product detail fragment.
 */
package com.hk.miretix.eshop.ui.exchange

class ProductErrorMessageHandler(
    private val fragment: ExchangeProductDetailForProductFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(message = error)
    }
}
