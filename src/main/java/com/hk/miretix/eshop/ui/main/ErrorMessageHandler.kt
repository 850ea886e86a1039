package com.hk.miretix.eshop.ui.main

/** Shows the given error message to the user. */
class ErrorMessageHandler(
    private val activity: MainActivity,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        // The first argument of showErrorMessage is always null here.
        activity.showErrorMessage(content = message)
    }
}
