/*
 * Shows a selected-address error message on the confirm-order fragment through showErrorMessage.
 */
package com.hk.miretix.eshop.ui.cart

/** `{ msg -> showErrorMessage(content = msg) }` */
internal class ConfirmOrderSelectedAddressErrorHandler(
    private val fragment: ConfirmOrderFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) =
        fragment.showErrorMessage(content = msg)
}
