/*
 * Error callback that discards the message and does nothing.
 */
package com.hk.miretix.eshop.ui.cart

class IgnoreErrorLambda(private val onError: (String) -> Unit): (String) -> Unit {
    override fun invoke(msg: String) {}
}
