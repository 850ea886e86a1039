package com.hk.miretix.eshop.ui.main

/**
 * Shows a non-empty error text and clears it afterwards.
 */
class ErrorTextClearingHandler(
    private val activity: MainActivity,
) : Function1<String?, Unit> {
    override fun invoke(text: String?) {
        if (null != text && text.isNotEmpty()) {
            activity.showErrorMessage(message = text)
            // Reset to empty so the check above skips it and each text shows once.
            activity.mainViewModel.errorText.value = ""
        }
    }
}
