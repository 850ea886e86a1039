/*
 * Given a product id, requests its cart info through the fragment's view model with a shared
 * success callback and an error handler bound to the same fragment.
 */
package com.hk.miretix.eshop.ui.exchange

class ProductDetailCartHandler(private val fragment: ExchangeProductDetailForProductFragment) : (String) -> Unit {

    override fun invoke(pid: String) {
        fragment.viewModel.getCartInfo(
            pid,
            false,
            CartInfoEventLambda.cartNoopOne,
            ProductDetailCartInfoErrorHandler(fragment)
        )
    }
}
