/*
 * Shows any non-empty confirm-order error text, then resets it to empty so the same text is not
 * shown twice.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorTextHandler(val fragment: ConfirmOrderFragment
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        if (!it.isNullOrEmpty()) {
            fragment.showErrorMessage(content = it)
            fragment.viewModel.errorText.value = ""
        }
    }
}
