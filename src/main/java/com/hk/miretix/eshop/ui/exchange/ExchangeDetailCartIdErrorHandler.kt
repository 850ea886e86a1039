/*
 * Passes an error message string on to the product detail fragment's error display.
 */
package com.hk.miretix.eshop.ui.exchange

internal class ExchangeDetailCartIdErrorHandler(
    private val fragment: ExchangeProductDetailFragment
) : Function1<String, kotlin.Unit> {
    override operator fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
