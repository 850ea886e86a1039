/*
 * Turns the add-to-cart animation off, then shows the received text as the fragment's error
 * message.
 */
package com.hk.miretix.eshop.ui.product


class ErrorMessageHandler(
    private val fragment: ProductDetailFragment
) : Function1<String, Unit> {

    override fun invoke(errorMsg: String) {
        fragment.showAddToCartAnimation(false)
        fragment.showErrorMessage(message = errorMsg)
    }
}
