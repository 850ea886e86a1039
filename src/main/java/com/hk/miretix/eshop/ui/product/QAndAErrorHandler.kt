/*
 * Forwards every error message to the Q&A fragment's error display.
 */
package com.hk.miretix.eshop.ui.product

class QAndAErrorHandler(
    private val fragment: QAndAFragment
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        fragment.showErrorMessage(message = errorMessage)
    }
}
