/*
 * Forwards an error string to the confirm-order fragment, which displays it as error content.
 */
package com.hk.miretix.eshop.ui.cart

class ErrorMessageHandler2(
    private val fragment: ConfirmOrderFragment
) : (String) -> Unit {

    override fun invoke(error: String) {
        fragment.showErrorMessage(content = error
        )
    }

}
