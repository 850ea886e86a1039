/*
 * Displays the received string through the fragment's showErrorMessage without other processing.
 */
package com.hk.miretix.eshop.ui.product

internal class ErrorToastHandler(private val fragment: ProductDetailFragment) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.showErrorMessage(message = s)
    }
}
