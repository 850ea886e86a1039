/*
 * Shows an incoming error message as the content of the cart fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.cart

/** `{ it -> showErrorMessage(content = it) }` */
internal class CartCouponProductOptionErrorHandler(
    private val fragment: CartFragment,
) : (String) -> Unit {
    override fun invoke(message: String) =
        fragment.showErrorMessage(content = message)
}
