/*
 * Hands every message, as it is, to the given error callback.
 */
package com.hk.miretix.eshop.base

class SecondErrorPassthroughLambda(private val error: (String) -> Unit) : (String) -> Unit {
    override fun invoke(msg: String) {
        error(msg)
    }
}
