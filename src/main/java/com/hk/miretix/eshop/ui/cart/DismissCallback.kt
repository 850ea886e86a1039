/*
 * Error callback that ignores the message and only runs the supplied hide-loading action.
 */
package com.hk.miretix.eshop.ui.cart

class DismissCallback(private val hideLoading: () -> Unit) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        hideLoading()
    }
}
