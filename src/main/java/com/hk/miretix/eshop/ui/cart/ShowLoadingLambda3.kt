/*
 * Callback that puts the cart screen into its loading state.
 */
package com.hk.miretix.eshop.ui.cart

class ShowLoadingLambda3(private val fragment: CartFragment):
    () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
