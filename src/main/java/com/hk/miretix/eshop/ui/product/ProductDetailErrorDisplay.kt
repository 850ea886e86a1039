package com.hk.miretix.eshop.ui.product

/**
 * Adapts the fragment to a (String) -> Unit callback, so error lambdas can pass a message to its
 * error display.
 */
class ProductDetailErrorDisplay(private val productDetailFragment: ProductDetailFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        // The message goes in the second slot; the first keeps no value.
        productDetailFragment.showErrorMessage(message = msg)
    }
}
