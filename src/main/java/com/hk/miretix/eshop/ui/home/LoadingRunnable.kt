/*
 * Wraps a no-argument loading action so it can be passed as a callback object.
 */
package com.hk.miretix.eshop.ui.home

class LoadingRunnable(private val doLoading: () -> Unit) : () -> Unit {
    override fun invoke() {
        doLoading.invoke()
    }
}
