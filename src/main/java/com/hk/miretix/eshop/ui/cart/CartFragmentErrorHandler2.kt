/*
 * Passes a cart error message straight to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class CartFragmentErrorHandler2(
    private val fragment: CartFragment
) : (String) -> Unit {

    override fun invoke(msgError: String) {
        fragment.showErrorMessage(content = msgError)
    }
}
