/*
 * Callback that hides the cart screen's loading indicator when invoked.
 */
package com.hk.miretix.eshop.ui.cart

class CartHideLoadingAction(private val cartFragment: CartFragment) : Function0<Unit> {
    override fun invoke() {
        cartFragment.hideLoading()
    }
}
