/*
 * Loads the cart info for the given id through the view model, passing the stored dialog flag, a
 * cart count updater on success and an error lambda.
 */
package com.hk.miretix.eshop.ui.exchange

class CartInfoAddHandler(
    private val fragment: ExchangeProductDetailForProductFragment,
    private val dialog: Boolean
) : (String) -> Unit {
    override fun invoke(cartInfoId: String) {
        fragment.viewModel.getCartInfo(
            cartInfoId = cartInfoId,
            dialog = dialog,
            getCartInfo = CartCountUpdater(fragment),
            error = ProductDetailErrorLambda(fragment),
        )
    }
}
