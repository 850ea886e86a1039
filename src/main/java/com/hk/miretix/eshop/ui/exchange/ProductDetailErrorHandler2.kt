/*
 * Shows each error string through ExchangeProductDetailForProductFragment's showErrorMessage, with
 * no other handling.
 */
package com.hk.miretix.eshop.ui.exchange

internal class ProductDetailErrorHandler2 (
    private val fragment: ExchangeProductDetailForProductFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(message = error)
    }
}
