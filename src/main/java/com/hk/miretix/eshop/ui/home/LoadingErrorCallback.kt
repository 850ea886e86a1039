/*
 * Wraps an error callback so the loading dialog is hidden first and the message is then passed on
 * unchanged.
 */
package com.hk.miretix.eshop.ui.home

class LoadingErrorCallback(
    private val hideLoadingDialog: () -> Unit,
    private val error: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(message: String) {
        hideLoadingDialog()
        error(message)
    }
}
