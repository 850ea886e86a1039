/*
 * Hides the loading indicator first, then shows the error text on ProductRecentlyFragment.
 */
package com.hk.miretix.eshop.ui.account

internal class ProductRecentlyErrorHandler2(
    private val fragment: ProductRecentlyFragment
) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.hideLoading()

        fragment.showErrorMessage(message = s)
    }
}
