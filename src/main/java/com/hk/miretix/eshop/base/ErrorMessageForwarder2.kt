/*
 * Passes each error message unchanged to the wrapped callback.
 */
package com.hk.miretix.eshop.base

import kotlin.Unit

class ErrorMessageForwarder2(
    private val onError: ((String) -> Unit)
) : ((String) -> Unit) {

    override fun invoke(msg: String) {
        onError.invoke(msg)
    }
}
