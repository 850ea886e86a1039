/*
 * Shows the given string on the confirm-order fragment's error message display.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorToastHandler(
    private val fragment: ConfirmOrderFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.showErrorMessage(content = it)
    }
}
