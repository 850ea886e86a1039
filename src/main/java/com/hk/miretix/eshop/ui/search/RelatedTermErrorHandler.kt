package com.hk.miretix.eshop.ui.search

/**
 * Passes an error message to the search fragment's error display.
 */
class RelatedTermErrorHandler(val fragment: SearchProductFragment) : (String) -> Unit {

    override fun invoke(message: String) {

        fragment.showErrorMessage(message = message)
    }
}
