/*
 * On an order-detail error, hides the loading indicator and then shows the error text.
 */
package com.hk.miretix.eshop.ui.account

class OrderDetailErrorCallback(private val fragment: OrderDetailFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(message = it)
    }
}
