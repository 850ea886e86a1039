/*
 * Passes each call on to the wrapped loading action and adds nothing of its own.
 */
package com.hk.miretix.eshop.ui.cart

class LoadingActionWrapper(private val doLoading: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        doLoading.invoke()
    }
}
