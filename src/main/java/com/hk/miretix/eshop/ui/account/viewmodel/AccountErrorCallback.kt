/*
 * Casts the untyped argument to a String and forwards it to onError; any non-String argument
 * throws ClassCastException.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

class AccountErrorCallback(
    private val onError: (String) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val errMsg = p1 as String
        onError(errMsg)
    }
}
