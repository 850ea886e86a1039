/*
 * Relays the given message unchanged to the wrapped error callback.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

class ErrorRelayHandler(private val error:(str:String)->Unit):Function1<String, Unit> {
    override fun invoke(msg: String) {
        error(msg)
    }

}
