/*
 * Shows a compare-action error message on the search fragment.
 */
package com.hk.miretix.eshop.ui.search

class SearchCompareErrorHandler(private val fragment: SearchProductFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }
}
