/*
 * Forwards an error message to showLocalCheckedErrorMessage, with an empty first argument.
 */
package com.hk.miretix.eshop.ui.cart

/** `{ msg -> showLocalCheckedErrorMessage("", msg) }` */
internal class CartLocalErrorHandler(
    private val fragment: CartFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) =
        fragment.showLocalCheckedErrorMessage("", msg)
}
