/*
 * Function object that forwards each error message, unchanged, to the wrapped string callback.
 */
package com.hk.miretix.eshop.ui.product

class ErrorCallbackWrapper(
    private val onError: (String) -> Unit,
) : (String) -> Unit {

    override fun invoke(message: String) {
        onError(message)
    }
}
