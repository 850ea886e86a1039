package com.hk.miretix.eshop.ui.home

class HideDialogThenErrorHandler(
    private val hideLoadingDialog: () -> Unit,
    private val error: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(message: String) {
        hideLoadingDialog()
        error(message)
    }
}
