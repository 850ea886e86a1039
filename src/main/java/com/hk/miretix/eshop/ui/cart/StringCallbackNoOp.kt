/*
 * Discards every string it receives. The held error callback is not called.
 */
package com.hk.miretix.eshop.ui.cart

internal class StringCallbackNoOp(private val error: (String) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
