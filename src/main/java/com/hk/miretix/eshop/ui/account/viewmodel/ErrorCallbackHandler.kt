/*
 * Passes each error message unchanged to the wrapped error callback.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

class ErrorCallbackHandler(private val error:(msg:String)->Unit):Function1<String, Unit> {
    override fun invoke(msg: String) {
        error(msg)
    }

}
