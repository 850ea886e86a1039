/*
 * Hides the order detail loading indicator, then shows the cart ID error as a message.
 */
package com.hk.miretix.eshop.ui.account

class OrderDetailCartIdErrorHandler(
    private val fragment: OrderDetailFragment,
) : Function1<String, Unit> {

    override fun invoke(error: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(message = error)
    }
}
