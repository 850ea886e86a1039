/*
 * Passes each error message unchanged to the wrapped error callback.
 */
package com.hk.miretix.eshop.base

import kotlin.jvm.internal.Lambda

internal class ErrorForwarder(private val error: (String) -> Unit) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        error(value)
    }
}
