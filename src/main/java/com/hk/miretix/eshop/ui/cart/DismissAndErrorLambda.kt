/*
 * Wraps an error callback so that the view model's dismiss dialog event fires first and the
 * message is passed on after.
 */
package com.hk.miretix.eshop.ui.cart

class DismissAndErrorLambda(private val viewModel: ConfirmOrderViewModel,
                            private val onError: (String) -> Unit
): (String) -> Unit {
    override fun invoke(msg: String) {
        viewModel.uiChange.dismissDialog.call()
        onError.invoke(msg)
    }
}
