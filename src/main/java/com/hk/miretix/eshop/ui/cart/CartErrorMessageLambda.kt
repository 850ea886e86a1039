/*
 * Forwards an error string to the fragment's error display as its content.
 */
package com.hk.miretix.eshop.ui.cart

class CartErrorMessageLambda internal constructor(private val fragment: CartFragment) : ((String) -> Unit) {
    override fun invoke(errorMsg: String) {
        fragment.showErrorMessage(content = errorMsg)
    }
}
