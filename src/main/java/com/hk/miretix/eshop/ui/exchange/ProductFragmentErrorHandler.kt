/*
 * Forwards each error message string to the product detail fragment's error display.
 */
package com.hk.miretix.eshop.ui.exchange

class ProductFragmentErrorHandler(
    private val fragment: ExchangeProductDetailForProductFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
