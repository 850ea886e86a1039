package com.hk.miretix.eshop.ui.search

/**
 * Shows the given error message on the classify products page.
 */
class ClassifyErrorHandler4(val fragment: ClassifyProductsFragment) : (String) -> Unit {
    override fun invoke(message: String) {

        // The message is shown as given, with no formatting or fallback text.
        fragment.showErrorMessage(message = message)
    }
}
