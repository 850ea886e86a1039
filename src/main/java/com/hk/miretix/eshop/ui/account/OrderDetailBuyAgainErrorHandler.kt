/*
 * Error callback that shows the received message through the fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

class OrderDetailBuyAgainErrorHandler(private val fragment: OrderDetailFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(message = it)
    }
}
