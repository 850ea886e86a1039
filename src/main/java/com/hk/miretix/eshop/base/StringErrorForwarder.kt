/*
 * Wraps a string callback and forwards every message to it unchanged.
 */
package com.hk.miretix.eshop.base

import kotlin.Unit

class StringErrorForwarder(
    private val onError: ((String) -> Unit)
) : ((String) -> Unit) {

    override fun invoke(msg: String) {
        onError.invoke(msg)
    }
}
