/*
 * Shows the given error string as the evaluate fragment's error message.
 */
package com.hk.miretix.eshop.ui.product

class EvaluateErrorHandler2(private val fragment: EvaluateFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(
            message = it,
        )
    }
}
