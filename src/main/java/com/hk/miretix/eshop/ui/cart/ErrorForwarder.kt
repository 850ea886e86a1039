/*
 * Forwards each error message unchanged to the wrapped onError callback.
 */
package com.hk.miretix.eshop.ui.cart

class ErrorForwarder(private val onError: (error:String) -> Unit) :
    (String) -> Unit {

    override fun invoke(error:String):Unit = onError(error)
}
