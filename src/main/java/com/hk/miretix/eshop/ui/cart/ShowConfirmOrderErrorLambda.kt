/*
 * Shows each error string through the confirm-order fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.cart

class ShowConfirmOrderErrorLambda(val fragment: ConfirmOrderFragment): (String) -> Unit {
    override fun invoke(it: String){
        with(fragment) {
            showErrorMessage(content = it)
        }
    }
}
