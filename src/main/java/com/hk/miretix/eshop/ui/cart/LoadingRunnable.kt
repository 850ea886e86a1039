/*
 * Wraps a no-argument lambda as a function object that simply runs it when invoked.
 */
package com.hk.miretix.eshop.ui.cart

class LoadingRunnable(
    private val doLoading: () -> Unit
) : () -> Unit {

    override fun invoke() {
        doLoading()
    }
}
