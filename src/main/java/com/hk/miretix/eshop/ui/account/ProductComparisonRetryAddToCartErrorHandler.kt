/*
 * Shows the error text from a failed add-to-cart retry on ProductComparisonFragment, with no other
 * state change.
 */
package com.hk.miretix.eshop.ui.account

class ProductComparisonRetryAddToCartErrorHandler(
    private val fragment: ProductComparisonFragment
) : (String) -> Unit {

    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
