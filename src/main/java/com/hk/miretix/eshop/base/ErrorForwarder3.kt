/*
 * Passes each error message unchanged to the error callback.
 */
package com.hk.miretix.eshop.base

/**
 * ErrorForwarder3: 将错误信息转发到error
 */
class ErrorForwarder3(private val error: (String) -> Unit) : (String) -> Unit {
    override fun invoke(e: String) = error(e)
}
