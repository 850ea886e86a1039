/*
 * Passes each error message unchanged to the wrapped onError callback.
 */
package com.hk.miretix.eshop.ui.cart

class ErrorForwardingLambda(val onError: (String) -> Unit): (String) -> Unit {
        override fun invoke(it: String){
            onError(it)
        }
    }
