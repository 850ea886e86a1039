/*
 * Zero-argument action that shows the confirm-order fragment's loading indicator.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderShowLoadingAction(
    private val fragment: ConfirmOrderFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.showLoading()
    }
}
