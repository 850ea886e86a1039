/*
 * Wraps a no-argument loading callback as a function object that forwards every invocation.
 */
package com.hk.miretix.eshop.ui.cart

class LoadingInvoker(private val doLoading: () -> Unit) : () -> Unit{
    override fun invoke() {
        doLoading.invoke()
    }
}
