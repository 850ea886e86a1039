/*
 * Hides loading on an error and ignores the message itself.
 */
package com.hk.miretix.eshop.ui.cart

class HideLoadingOnErrorHandler(private val hideLoading: () -> Unit) :
    (String) -> Unit {
    override fun invoke(msg: String) {
        hideLoading()
    }
}
