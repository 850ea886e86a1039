/*
 * Passes each error message it receives straight to the onError lambda.
 */
package com.hk.miretix.eshop.ui.message

class ErrorForwarder2(
    private val onError: (String) -> Unit
): Function1<String, Unit> {
    override fun invoke(p1: String) {
        onError(p1)
    }
}
