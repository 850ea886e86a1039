package com.hk.miretix.eshop.ui.cart

/**
 * Passes each error string unchanged to the fragment's error display.
 */
class ShowErrorMessageLambda(private val receiver: ConfirmOrderFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.showErrorMessage(content = p1)
    }
}
