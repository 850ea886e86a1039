/*
 * On failure, stops the add-to-cart animation before showing the error message.
 */
package com.hk.miretix.eshop.ui.product

class FailureResetHandler(
    private val fragment: ProductDetailFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showAddToCartAnimation(false)
        fragment.showErrorMessage(message = p1)
    }
}
