/*
 * Relays each error message string directly to the supplied handler.
 */
package com.hk.miretix.eshop.base

import kotlin.Unit

class ErrorNotifier(private val onError: ((String) -> Unit)) : ((String) -> Unit) {

    override fun invoke(msg: String) {
        onError.invoke(msg)
    }
}
