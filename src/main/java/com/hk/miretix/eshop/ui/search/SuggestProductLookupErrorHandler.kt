/*
 * Shows a received error string as the search product fragment's error message.
 */
package com.hk.miretix.eshop.ui.search

class SuggestProductLookupErrorHandler(
    private val fragment: SearchProductFragment,
) : (String) -> Unit {
    override fun invoke(
        errors: String
    ) {
        fragment.showErrorMessage(
            message = errors
        )
    }
}
