/*
 * Wraps another string callback and passes each message to it unchanged.
 */
package com.hk.miretix.eshop.ui.product

class ErrorForwarder(private val error:(String)->Unit): (String) -> Unit {
    override fun invoke(msg: String) = error(msg)

}
