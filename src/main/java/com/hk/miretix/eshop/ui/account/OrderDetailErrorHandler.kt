/*
 * On an order-detail error, hides the loading indicator first and then shows the error message.
 */
package com.hk.miretix.eshop.ui.account

class OrderDetailErrorHandler(private val fragment: OrderDetailFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.apply {
            hideLoading()
            showErrorMessage(message = msg)
        }
    }
}
