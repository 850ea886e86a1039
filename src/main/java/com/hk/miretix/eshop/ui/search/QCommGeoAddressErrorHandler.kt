/*
 * Passes the geo address error message to the fragment, which displays it.
 */
package com.hk.miretix.eshop.ui.search

class QCommGeoAddressErrorHandler(
    private val fragment: QCommFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
