/*
 * Hides the order detail loading indicator, then shows the received error message.
 */
package com.hk.miretix.eshop.ui.account

class OrderDetailErrorHandler6(
    private val fragment: OrderDetailFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(message = p1)
    }
}
