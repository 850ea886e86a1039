/*
 * Sends each error message, unchanged, straight to the error callback.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

class ErrorForwardHandler(private val error:(msg:String)->Unit):Function1<String, Unit> {
    override fun invoke(msg: String) {
        error(msg)
    }
}
