/*
 * Forwards a question-submission error message to the Q&A fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.product

internal class QuestionSubmitErrorHandler(private val fragment: QAndAFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
