/*
 * Forwards any error text from the cart screen to its error message display.
 */
package com.hk.miretix.eshop.ui.cart

class CartFragmentErrorHandler(private val cartFragment: CartFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        cartFragment.showErrorMessage(content = it)
    }
}
