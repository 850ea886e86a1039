package com.hk.miretix.eshop.ui.exchange

/**
 * Shows an error message on the product detail page.
 */
class DetailFragmentErrorHandler(
    private val fragment: ExchangeProductDetailFragment
) : (String) -> Unit {
    /**
     * Passes the message unchanged to the detail fragment's error display.
     */
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
