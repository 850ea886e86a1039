/*
 * Zero-argument callback that shows the confirm-order fragment's loading indicator.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderShowLoadingLambda(private val receiver: ConfirmOrderFragment) : Function0<Unit> {
    override fun invoke() {
        receiver.showLoading()
    }
}
