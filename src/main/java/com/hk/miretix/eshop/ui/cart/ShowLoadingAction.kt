/*
 * Shows the cart fragment's loading indicator when invoked as a no-argument action.
 */
package com.hk.miretix.eshop.ui.cart

class ShowLoadingAction(private val fragment: CartFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
