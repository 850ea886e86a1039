/*
 * Forwards an error string, unchanged, to the fragment's error message display.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailErrorHandler2(
    private val fragment: ProductDetailFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) = fragment.showErrorMessage(message = p1)
}
