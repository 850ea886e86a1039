/*
 * Runs the hide-loading action first, then forwards the message to the wrapped error callback.
 */
package com.hk.miretix.eshop.ui.home

internal class LoadingErrorForwarder(
    private val hideLoadingDialog: () -> Unit,
    private val error: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(message: String) {
        hideLoadingDialog.invoke()
        error.invoke(message)
    }
}
