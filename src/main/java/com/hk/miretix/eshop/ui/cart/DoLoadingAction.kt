/*
 * Wraps a function so it can be passed as a no-argument action.
 */
package com.hk.miretix.eshop.ui.cart

class DoLoadingAction(private val doLoading: () -> Unit) : () -> Unit {

    override fun invoke() {
       doLoading()
    }
}
