/*
 * Error callback that hides the loading dialog first, then forwards the message to the wrapped
 * handler.
 */
package com.hk.miretix.eshop.ui.home

class HideDialogErrorHandler(
    private val hideLoadingDialog: () -> Unit,
    private val error: (String) -> Unit
): (String)->Unit{
        override fun invoke(msg: String) {
            hideLoadingDialog()
            error(msg)
        }
    }
