/*
 * Closes the cart fragment's loading indicator when invoked with no arguments.
 */
package com.hk.miretix.eshop.ui.cart

internal class CartHideLoadingCallback(private val fragment: CartFragment) : () -> Unit {
    override fun invoke() {
        fragment.hideLoading()
    }
}
