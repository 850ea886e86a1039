/*
 * Casts the argument to a String message and passes it unchanged to onError; any non-String
 * argument throws ClassCastException.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

class ReferralErrorCallback(
    private val onError: (String) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val message = p1 as String
        onError(message)
    }
}
