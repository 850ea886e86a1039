package com.hk.miretix.eshop.ui.main

/**
 * Shows the given text as an error message.
 */
class ErrorMessageShower(
    private val activity: MainActivity,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        // Shows every message, including empty text, with no filtering.
        activity.showErrorMessage(message = message)
    }
}
