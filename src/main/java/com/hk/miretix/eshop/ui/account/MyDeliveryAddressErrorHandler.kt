/*
 * Shows a non-empty error once, then resets errorText to empty, which this handler skips, so the
 * message does not repeat.
 */
package com.hk.miretix.eshop.ui.account

class MyDeliveryAddressErrorHandler(
    private val fragment: MyDeliveryAddressFragment
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        if (!it.isNullOrEmpty()) {
            fragment.showErrorMessage(message = it)
            fragment.accountViewModel.errorText.value = ""
        }
    }
}
