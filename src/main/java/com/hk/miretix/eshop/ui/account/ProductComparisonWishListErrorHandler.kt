/*
 * Shows the received error text unchanged through the product comparison fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

internal class ProductComparisonWishListErrorHandler(
    private val fragment: ProductComparisonFragment
) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.showErrorMessage(message = s)
    }
}
