/*
 * Shows each cart error string as an error message on the fragment.
 */
package com.hk.miretix.eshop.ui.cart

class CartErrorCallback(
    val fragment: CartFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(content = error)
    }

}
