/*
 * Error callback that closes the current dialog, then publishes the message through errorText.
 */
package com.hk.miretix.eshop.base

class DismissAndShowErrorHandler(
    private val viewModel: AppBaseViewModel
) : (String) -> Unit {
    override fun invoke(msg: String) {
        viewModel.uiChange.dismissDialog.call()
        viewModel.errorText.value = msg
    }
}
