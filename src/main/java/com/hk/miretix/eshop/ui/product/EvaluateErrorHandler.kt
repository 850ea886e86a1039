package com.hk.miretix.eshop.ui.product

/**
 * Shows error message in the fragment.
 */
internal class EvaluateErrorHandler(
    private val fragment: EvaluateFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The error text is shown as received. The first argument is always null.
        fragment.showErrorMessage(message = it)
    }
}
