package com.hk.miretix.eshop.ui.account.viewmodel

/**
 * Casts the argument to a String message and forwards it to onError; any non-String argument
 * throws ClassCastException.
 */
class WishShareErrorCallback(
    private val onError: (String) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val message = p1 as String
        onError(message)
    }
}
