/*
 * Shows address update error text on the order confirmation screen.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderUpdateAddressErrorHandler(private val fragment: ConfirmOrderFragment) : Function1<String, Unit> {
    override fun invoke(it: String)  {
        fragment.showErrorMessage(content = it)
    }
}
