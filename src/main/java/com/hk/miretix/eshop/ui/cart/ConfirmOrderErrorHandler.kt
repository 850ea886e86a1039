/*
 * On a confirm-order failure, hides the loading indicator first, then shows the error message.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorHandler(
    private val fragment: ConfirmOrderFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(content = p1)
    }
}
