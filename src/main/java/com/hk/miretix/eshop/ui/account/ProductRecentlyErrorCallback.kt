/*
 * Shows the received String as an error message; non-String input throws on the cast.
 */
package com.hk.miretix.eshop.ui.account

class ProductRecentlyErrorCallback(private val fragment: ProductRecentlyFragment): (Any?)->Unit {
    override fun invoke(p1: Any?) {
        fragment.showErrorMessage(content = p1 as String)
    }
}
