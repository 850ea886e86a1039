/*
 * Forwards each error string unchanged to the wrapped onError function.
 */
package com.hk.miretix.eshop.ui.cart

class ErrorForwardCallback(val onError: (String) -> Unit) : (String) -> Unit {
    override fun invoke(error: String) {
        onError(error)
    }

}
