/*
 * Runs the no-argument callback first, then passes the message to the error callback.
 */
package com.hk.miretix.eshop.ui.home

class LoadingErrorHandler(
    private val showLoadingDialog: (() -> Unit),
    private val error: ((String) -> Unit),
) : (String) -> Unit {
    override fun invoke(it: String) {
        showLoadingDialog()
        error(it)
    }
}
