/*
 * Same wrapper for the search view model: dismiss the dialog, then forward the message to the
 * wrapped handler.
 */
package com.hk.miretix.eshop.ui.search

class DismissErrorLambda(private val model: SearchProductViewModel, private val error: Function1<String, Unit>) : Function1<String, Unit> {
    override fun invoke(message: String) {
        this.model.uiChange.dismissDialog.call()
        this.error.invoke(message)
    }
}
