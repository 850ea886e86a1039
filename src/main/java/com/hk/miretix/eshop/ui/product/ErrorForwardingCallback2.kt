/*
 * Calls the wrapped callback with the same text and adds no handling of its own.
 */
package com.hk.miretix.eshop.ui.product

// 错误回调转发
internal class ErrorForwardingCallback2(private val error:(String)->Unit):(String)->Unit {
    override fun invoke(text: String) {
        error(text)
    }
}
