/*
 * Wraps an error handler so the view model's dialog is dismissed before the message is passed on.
 */
package com.hk.miretix.eshop.ui.search

class ClassifyDismissErrorLambda(private val model: ClassifyProductViewModel, private val error: Function1<String, Unit>) : Function1<String, Unit> {
    override fun invoke(message: String) {
        this.model.uiChange.dismissDialog.call()
        this.error.invoke(message)
    }
}
