/*
 * Forwards each error message unchanged to the wrapped onError callback.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

class ErrorMessageHandler(
    private val onError: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) {
        onError(msg)
    }
}
