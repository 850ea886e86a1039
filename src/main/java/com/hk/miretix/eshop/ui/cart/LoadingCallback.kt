/*
 * Runs the wrapped doLoading action each time it is invoked.
 */
package com.hk.miretix.eshop.ui.cart

class LoadingCallback(private val doLoading: () -> Unit) : () -> Unit {
    override fun invoke() {
        doLoading()
    }
}
