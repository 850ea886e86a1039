/*
 * Error callback that only shows the message through the search fragment.
 */
package com.hk.miretix.eshop.ui.search

class SearchAggregationErrorHandler(
    private val fragment: SearchProductFragment
) : Function1<String, Unit> {

    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
