/*
 * Shows each product-search error message on the SearchProductFragment.
 */
package com.hk.miretix.eshop.ui.search

class SearchProductErrorLambda(
    private val fragment: SearchProductFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
