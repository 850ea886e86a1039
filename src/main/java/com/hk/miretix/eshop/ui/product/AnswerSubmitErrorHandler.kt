/*
 * Forwards an answer-submission error message to the Q&A fragment's error display.
 */
package com.hk.miretix.eshop.ui.product

class AnswerSubmitErrorHandler(private val fragment: QAndAFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
