/*
 * Requests cart info for a guid and routes failures to the detail page's error display.
 */
package com.hk.miretix.eshop.ui.exchange

/**
 * Load shopping cart
 */
class CartInfoLoader(
    private val fragment: ExchangeProductDetailFragment
) : (String) -> Unit {
    override fun invoke(guid: String) {
        fragment.viewModel.getCartInfo(guid, false, CartInfoEventLambda.cartNoopThree, DetailFragmentErrorHandler(fragment))
    }
}
