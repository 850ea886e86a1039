/*
 * Hides the confirm-order fragment's loading indicator when invoked as a no-argument action.
 */
package com.hk.miretix.eshop.ui.cart

class HideLoadingAction(private val fragment: ConfirmOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.hideLoading()
    }
}
